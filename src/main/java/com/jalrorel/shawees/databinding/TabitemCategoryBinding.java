/*
 * Holds the image view and text view of the tabitem_category layout and offers static factories
 * that inflate or bind that layout. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call ViewDataBinding.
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

public abstract class TabitemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * The views arrive already looked up by the subclass constructor, and this class only keeps them
   * in final fields.
   */
  protected TabitemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static TabitemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabitemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tabitem_category under root, attaches it to root only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<TabitemCategoryBinding>inflateInternal(inflater, R.layout.tabitem_category, root, attachToRoot, component);
  }

  @NonNull
  public static TabitemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabitemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, and no parent layout params are
    // applied.
    return ViewDataBinding.<TabitemCategoryBinding>inflateInternal(inflater, R.layout.tabitem_category, null, false, component);
  }

  public static TabitemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabitemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // tabitem_category.
    return (TabitemCategoryBinding)bind(component, view, R.layout.tabitem_category);
  }
}
