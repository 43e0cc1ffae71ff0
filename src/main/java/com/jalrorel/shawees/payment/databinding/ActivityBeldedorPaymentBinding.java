/*
 * Holds the typed view reference for the activity_beldedor_payment layout and gives the ways to
 * obtain a binding for it. The inflate overloads build a new view tree from that layout, while
 * bind wraps a tree already built from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work through
 * ViewDataBinding.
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
 * Binding for activity_beldedor_payment: the progress bar over the payment fragment's container.
 * The back button, title and container are found by id. It declares no variables.
 */
public abstract class ActivityBeldedorPaymentBinding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor, from the view a concrete binding found in the tree.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  protected ActivityBeldedorPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progress) {
    // _localFieldCount is the number of observable fields the base class must watch; the concrete
    // binding in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static ActivityBeldedorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeldedorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree comes back detached,
    // so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityBeldedorPaymentBinding>inflateInternal(inflater, R.layout.activity_beldedor_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeldedorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeldedorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout's root gets no layout params from a container.
    return ViewDataBinding.<ActivityBeldedorPaymentBinding>inflateInternal(inflater, R.layout.activity_beldedor_payment, null, false, component);
  }

  public static ActivityBeldedorPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeldedorPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view; the result is then cast to this
    // type.
    return (ActivityBeldedorPaymentBinding)bind(component, view, R.layout.activity_beldedor_payment);
  }
}
