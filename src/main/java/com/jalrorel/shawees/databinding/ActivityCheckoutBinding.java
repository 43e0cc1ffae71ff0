/*
 * Declares the typed handle for the checkout screen, where callers reach the web view and the two
 * included bindings through public final fields set once in the constructor. Every inflate
 * overload ends in inflateInternal with the activity_checkout layout, and the bind overloads wrap
 * a view already inflated from it. The overloads without a component argument use the default
 * binding component.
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
 * Binding for activity_checkout: the action bar, the web view the checkout page loads in and the
 * loading overlay. It declares no variables.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final com.jalrorel.shawees.databinding.ActionbarPrimaryBinding actionBar;

  /**
   * Set by the subclass by wrapping the layoutLoading view; it is null only when that view is not
   * in the inflated tree.
   */
  @NonNull
  public final com.jalrorel.shawees.databinding.LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete binding
   * passes 1, for the action bar.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalrorel.shawees.databinding.ActionbarPrimaryBinding actionBar,
      com.jalrorel.shawees.databinding.LayoutProgressBarBinding layoutLoading,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutLoading = layoutLoading;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set globally through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_checkout into root, attaching only when attachToRoot is true, and returns
    // the binding created for its root.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_checkout, and the result is cast to this
    // type.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
