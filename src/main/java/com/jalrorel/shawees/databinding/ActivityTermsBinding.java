/*
 * Declares the public view fields of the terms screen and the ways to create it. Each inflate
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * which calls inflateInternal with R.layout.activity_terms. bind works the same way on an existing
 * view. A concrete subclass fills the fields through the protected constructor.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final TextView tvContent;

  /**
   * Both fields are final and set once here. _localFieldCount tells the parent how many observed
   * fields to track.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTermsBinding)ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTermsBinding)ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view using the binding class registered for R.layout.activity_terms and casts the
    // result to this type.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
