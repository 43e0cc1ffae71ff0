/*
 * Binding for the cart layout, which holds an icon and a text view showing a count driven by a
 * single nullable Integer. Callers inflate or bind the layout through the static factories, then
 * call setCount. LayoutCustomCartBindingImpl turns the count into text and hides the text view
 * when the count is zero or null. Every factory ends in ViewDataBinding with
 * R.layout.layout_custom_cart.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public abstract class LayoutCustomCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView itemsCountTv;

  /**
   * May be null; the implementation unboxes null as 0, so it hides the count just as zero does.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Stores the icon and count text located by the implementation. Here _localFieldCount is 0
   * because nothing is observed.
   */
  protected LayoutCustomCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartIv, TextView itemsCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartIv = cartIv;
    this.itemsCountTv = itemsCountTv;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; the text and
   * visibility change on the next binding pass.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static LayoutCustomCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomCartBinding>inflateInternal(inflater, R.layout.layout_custom_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so XML layout params apply only after the
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomCartBinding>inflateInternal(inflater, R.layout.layout_custom_cart, null, false, component);
  }

  public static LayoutCustomCartBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_custom_cart, since that layout id picks the
    // mapping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomCartBinding)bind(component, view, R.layout.layout_custom_cart);
  }
}
