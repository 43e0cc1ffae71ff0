/*
 * Gives typed access to the three views of the card list item layout and inflates or binds that
 * layout. The overloads without a component pass the default binding component to their deprecated
 * twins, which hand the layout id to ViewDataBinding. The concrete binding that ViewDataBinding
 * returns fills the final view fields once, through the protected constructor, so callers reach
 * the views without looking them up by id.
 */
package com.jalrorel.shawees.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.payment.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListitemCardBinding extends ViewDataBinding {
  /**
   * Image view for the card brand, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView cardBrand;

  /**
   * Root card view of the item layout.
   */
  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView tvMaskedPan;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields the layout tracks.
   */
  protected ListitemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardBrand, MaterialCardView parent, TextView tvMaskedPan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBrand = cardBrand;
    this.parent = parent;
    this.tvMaskedPan = tvMaskedPan;
  }

  @NonNull
  public static ListitemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters when attachToRoot is false; when it is true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCardBinding>inflateInternal(inflater, R.layout.listitem_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ListitemCardBinding>inflateInternal(inflater, R.layout.listitem_card, null, false, component);
  }

  public static ListitemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from listitem_card; the layout id lets ViewDataBinding pick
    // the matching binding class before the cast.
    return (ListitemCardBinding)bind(component, view, R.layout.listitem_card);
  }
}
