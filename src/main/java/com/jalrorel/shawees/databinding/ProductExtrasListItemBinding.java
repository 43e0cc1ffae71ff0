/*
 * Declares the binding for the product_extras_list_item layout. It holds the layout's CheckBox and
 * the Extra shown in it, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil's default component and hands off to its deprecated twin, which calls
 * ViewDataBinding with the layout id. The concrete subclass supplies setExtras.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.Extra;

public abstract class ProductExtrasListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox additionCheckBox;

  /**
   * Holds the Extra last given to setExtras and is null until one is set; getExtras returns it
   * unchanged.
   */
  @Bindable
  protected Extra mExtras;

  protected ProductExtrasListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox additionCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionCheckBox = additionCheckBox;
  }

  public abstract void setExtras(@Nullable Extra extras);

  @Nullable
  public Extra getExtras() {
    return mExtras;
  }

  @NonNull
  public static ProductExtrasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductExtrasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; when it is
    // true, the new view is also added to root.
    return ViewDataBinding.<ProductExtrasListItemBinding>inflateInternal(inflater, R.layout.product_extras_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductExtrasListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductExtrasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view comes back
    // detached.
    return ViewDataBinding.<ProductExtrasListItemBinding>inflateInternal(inflater, R.layout.product_extras_list_item, null, false, component);
  }

  @NonNull
  public static ProductExtrasListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductExtrasListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the product_extras_list_item layout id, so the view is expected to
    // be that layout's root.
    return (ProductExtrasListItemBinding)bind(component, view, R.layout.product_extras_list_item);
  }
}
