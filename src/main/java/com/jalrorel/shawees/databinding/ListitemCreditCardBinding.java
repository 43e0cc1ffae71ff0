/*
 * Holds the three views of the saved-card list item: the card brand image, the parent card and the
 * masked card-number text. The layout declares no bindable variable. The static inflate overloads
 * all reach inflateInternal with R.layout.listitem_credit_card, and bind attaches to an existing
 * view. The overloads without a component use DataBindingUtil's default component.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListitemCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBrand;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView tvMaskedPan;

  /**
   * The local field count and the three views are supplied by the implementing class. These views
   * are exposed as final fields so callers can fill them directly.
   */
  protected ListitemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardBrand, MaterialCardView parent, TextView tvMaskedPan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBrand = cardBrand;
    this.parent = parent;
    this.tvMaskedPan = tvMaskedPan;
  }

  /**
   * Inflates with no parent and no attachment, through the default-component overload.
   */
  @NonNull
  public static ListitemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater unchanged.
    return ViewDataBinding.<ListitemCreditCardBinding>inflateInternal(inflater, R.layout.listitem_credit_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCreditCardBinding>inflateInternal(inflater, R.layout.listitem_credit_card, null, false, component);
  }

  public static ListitemCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for listitem_credit_card being this type.
    return (ListitemCreditCardBinding)bind(component, view, R.layout.listitem_credit_card);
  }
}
