/*
 * Declares the views of a product-addition list row, a ConstraintLayout with a radio button and a
 * title text, plus the bindable Additional the row displays. A subclass implements setAdditions
 * and fills the title. The static inflate and bind overloads resolve the
 * product_additions_list_item layout with either DataBindingUtil's default component or a given
 * one.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.Additional;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

public abstract class ProductAdditionsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final RegularRubikTextView title;

  /**
   * Read back through getAdditions. The subclass setter marks it dirty and notifies listeners.
   */
  @Bindable
  protected Additional mAdditions;

  /**
   * The three views arrive from the subclass after mapBindings has found them, and the final
   * fields keep them fixed for the binding's life.
   */
  protected ProductAdditionsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout_2, RadioButton radioBtn,
      RegularRubikTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.radioBtn = radioBtn;
    this.title = title;
  }

  public abstract void setAdditions(@Nullable Additional additions);

  @Nullable
  public Additional getAdditions() {
    return mAdditions;
  }

  @NonNull
  public static ProductAdditionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductAdditionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAdditionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes through, so root receives the view only when it is true.
    return ViewDataBinding.<ProductAdditionsListItemBinding>inflateInternal(inflater, R.layout.product_additions_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductAdditionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductAdditionsListItemBinding>inflateInternal(inflater, R.layout.product_additions_list_item, null, false, component);
  }

  public static ProductAdditionsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductAdditionsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from product_additions_list_item.
    return (ProductAdditionsListItemBinding)bind(component, view, R.layout.product_additions_list_item);
  }
}
