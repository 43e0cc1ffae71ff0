/*
 * Typed view references for the order card, with no bindable variable and no setter, so content
 * for these views has to be set through the fields. inflate builds the card from
 * R.layout.cardview_order, attached to a parent or not as asked. bind wraps a view already
 * inflated from that layout. In both cases a concrete subclass passes the eight views to the
 * protected constructor.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.google.android.material.card.MaterialCardView;

public abstract class CardviewOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final View viewLine;

  /**
   * Each view is stored exactly as passed, so a subclass must keep this parameter order.
   */
  protected CardviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewImage, TextView tvDescription, TextView tvPrice,
      TextView tvPriceLabel, TextView tvProductName, TextView tvTotal, TextView tvTotalLabel,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImage = cardViewImage;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvProductName = tvProductName;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CardviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewOrderBinding>inflateInternal(inflater, R.layout.cardview_order, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the card is inflated standalone.
    return ViewDataBinding.<CardviewOrderBinding>inflateInternal(inflater, R.layout.cardview_order, null, false, component);
  }

  public static CardviewOrderBinding bind(@NonNull View view) {
    // Wraps a view that was inflated without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardviewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view comes from cardview_order.
    return (CardviewOrderBinding)bind(component, view, R.layout.cardview_order);
  }
}
