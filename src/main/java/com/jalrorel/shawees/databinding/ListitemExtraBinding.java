/*
 * Exposes the views of the extra-option list item: a checkbox, a title, a currency label and a
 * price. The layout declares no bindable variable, so callers fill these views directly. The
 * static inflate methods create the binding from R.layout.listitem_extra, and bind attaches it to
 * an existing view. The overloads without a component use DataBindingUtil's default component.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

/**
 * Abstract because the concrete binding for this layout supplies the views and the rebind logic.
 */
public abstract class ListitemExtraBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBtn;

  @NonNull
  public final RegularRubikTextView title;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final RegularRubikTextView tvPrice;

  /**
   * The local field count and the four views are passed in by the concrete subclass and kept as
   * final fields.
   */
  protected ListitemExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBtn, RegularRubikTextView title, TextView tvCurrency,
      RegularRubikTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBtn = checkBtn;
    this.title = title;
    this.tvCurrency = tvCurrency;
    this.tvPrice = tvPrice;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ListitemExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing root and attachToRoot unchanged to inflateInternal.
    return ViewDataBinding.<ListitemExtraBinding>inflateInternal(inflater, R.layout.listitem_extra, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemExtraBinding>inflateInternal(inflater, R.layout.listitem_extra, null, false, component);
  }

  public static ListitemExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for this layout and view, cast to this type.
    return (ListitemExtraBinding)bind(component, view, R.layout.listitem_extra);
  }
}
