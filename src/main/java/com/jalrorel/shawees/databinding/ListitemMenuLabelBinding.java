/*
 * Exposes the two views of the menu label list item: a bold label text and a photo. The layout
 * declares no bindable variable. The static methods inflate R.layout.listitem_menu_label or attach
 * to an existing view. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.textView.BoldRubikTextView;

public abstract class ListitemMenuLabelBinding extends ViewDataBinding {
  @NonNull
  public final BoldRubikTextView label;

  @NonNull
  public final ImageView photo;

  /**
   * The local field count and both views come from the concrete subclass.
   */
  protected ListitemMenuLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldRubikTextView label, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.photo = photo;
  }

  /**
   * Inflates with no parent and no attachment, through the default-component overload.
   */
  @NonNull
  public static ListitemMenuLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemMenuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMenuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal for this layout, with root and attachToRoot
    // passed through unchanged.
    return ViewDataBinding.<ListitemMenuLabelBinding>inflateInternal(inflater, R.layout.listitem_menu_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemMenuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMenuLabelBinding>inflateInternal(inflater, R.layout.listitem_menu_label, null, false, component);
  }

  public static ListitemMenuLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMenuLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for this layout and view, cast to this type.
    return (ListitemMenuLabelBinding)bind(component, view, R.layout.listitem_menu_label);
  }
}
