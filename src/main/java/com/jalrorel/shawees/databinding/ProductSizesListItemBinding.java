/*
 * Declares the binding for the product_sizes_list_item layout: a radio button, a title, a price
 * view and a currency view, plus the ProductSize they show. The static inflate and bind factories
 * all resolve to ViewDataBinding calls with that layout id, and the short forms add
 * DataBindingUtil's default component. setProductsize is left to the concrete subclass, which
 * binds the size to the title.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.ProductSize;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ProductSizesListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioBtn;

  @NonNull
  public final RegularRubikTextView title;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final RegularRubikTextView tvPrice;

  /**
   * Holds the ProductSize last passed to setProductsize, or null before any; getProductsize reads
   * it back.
   */
  @Bindable
  protected ProductSize mProductsize;

  protected ProductSizesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioBtn, RegularRubikTextView title, TextView tvCurrency,
      RegularRubikTextView tvPrice) {
    // The four views are children of _root that were already found. _localFieldCount is the number
    // of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtn = radioBtn;
    this.title = title;
    this.tvCurrency = tvCurrency;
    this.tvPrice = tvPrice;
  }

  public abstract void setProductsize(@Nullable ProductSize productsize);

  @Nullable
  public ProductSize getProductsize() {
    return mProductsize;
  }

  @NonNull
  public static ProductSizesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSizesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_sizes_list_item using root for layout parameters, and also adds the row to
    // root when attachToRoot is true.
    return ViewDataBinding.<ProductSizesListItemBinding>inflateInternal(inflater, R.layout.product_sizes_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSizesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSizesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached, with attachToRoot forced to false.
    return ViewDataBinding.<ProductSizesListItemBinding>inflateInternal(inflater, R.layout.product_sizes_list_item, null, false, component);
  }

  @NonNull
  public static ProductSizesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSizesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere from product_sizes_list_item; the layout id tells
    // ViewDataBinding which binding to build.
    return (ProductSizesListItemBinding)bind(component, view, R.layout.product_sizes_list_item);
  }
}
