/*
 * Holds typed references to the three views of the dialog_custom layout and gives the ways to
 * obtain a binding for it. The inflate overloads build the tree from the layout, and bind wraps a
 * tree already built from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls ViewDataBinding.
 */
package com.jalrorel.shawees.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.payment.R;

/**
 * Binding for dialog_custom: a title, a message and an okay button. It declares no variables.
 */
public abstract class DialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOkay;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnOkay,
      android.widget.TextView tvMessage,
      android.widget.TextView tvTitle) {
    // The base constructor runs first, then the three fields take the views that the concrete
    // binding passes from slots 1 to 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params, and the caller adds getRoot() to a
    // parent itself.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the deprecated two-argument inflate, which uses no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the dialog layout's root gets no layout params from a container.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, null, false, component);
  }

  public static DialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the view gets, and the result is cast to this type.
    return (DialogCustomBinding)bind(component, view, R.layout.dialog_custom);
  }
}
