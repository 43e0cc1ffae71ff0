/*
 * Declares the action bar binding and the two tab text views of activity_my_orders, plus the
 * static inflate and bind entry points for that layout. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated variants. Those variants work through
 * ViewDataBinding with R.layout.activity_my_orders.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

/**
 * Binding for activity_my_orders: the action bar and the in-progress / previous tabs above the
 * orders nav host. It declares no variables.
 */
public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  /**
   * A full binding for the included action bar, kept in step by the subclass.
   */
  @NonNull
  public final com.jalrorel.shawees.databinding.ActionbarPrimaryBinding actionBar;

  @NonNull
  public final android.widget.TextView tvInProgress;

  @NonNull
  public final android.widget.TextView tvPrev;

  /**
   * The views arrive already resolved from the subclass and are fixed once stored.
   */
  protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalrorel.shawees.databinding.ActionbarPrimaryBinding actionBar,
      android.widget.TextView tvInProgress,
      android.widget.TextView tvPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tvInProgress = tvInProgress;
    this.tvPrev = tvPrev;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
  }

  public static ActivityMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_my_orders and casts the binding found for it.
    return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
  }
}
