/*
 * Declares the binding for the single_order_list_item layout. It holds six views, among them an
 * image, the meal name and total text views and a price label, plus the
 * SingleOrder.Companion.Product the row shows. The inflate and bind factories all build the
 * binding from that layout id through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component. setProduct is abstract, so a subclass decides how the
 * product reaches the views. getProduct returns the last product stored, or null before any.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.SingleOrder;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

public abstract class SingleOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderImage;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final RegularRubikTextView sizeAdditionalTv;

  @NonNull
  public final RegularRubikTextView tvMealName;

  @NonNull
  public final RegularRubikTextView tvTotal;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @Bindable
  protected SingleOrder.Companion.Product mProduct;

  protected SingleOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderImage, ConstraintLayout layoutParent,
      RegularRubikTextView sizeAdditionalTv, RegularRubikTextView tvMealName,
      RegularRubikTextView tvTotal, TextView tvTotalPriceLabel) {
    // _root is the inflated layout root, and the six views that follow are in alphabetical field
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderImage = ivOrderImage;
    this.layoutParent = layoutParent;
    this.sizeAdditionalTv = sizeAdditionalTv;
    this.tvMealName = tvMealName;
    this.tvTotal = tvTotal;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
  }

  public abstract void setProduct(@Nullable SingleOrder.Companion.Product product);

  @Nullable
  public SingleOrder.Companion.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static SingleOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates single_order_list_item using root for layout parameters, and attaches the row to
    // root only when attachToRoot is true.
    return ViewDataBinding.<SingleOrderListItemBinding>inflateInternal(inflater, R.layout.single_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<SingleOrderListItemBinding>inflateInternal(inflater, R.layout.single_order_list_item, null, false, component);
  }

  @NonNull
  public static SingleOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by the single_order_list_item layout id, so the view
    // is expected to be that layout's root.
    return (SingleOrderListItemBinding)bind(component, view, R.layout.single_order_list_item);
  }
}
