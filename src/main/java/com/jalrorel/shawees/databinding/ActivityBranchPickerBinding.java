/*
 * Declares the binding type for activity_branch_picker, exposing three public final fields: an
 * included action bar binding, a branches RecyclerView and an included loading binding. Static
 * inflate and bind entry points create or attach the binding. Each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated twin, which does the actual work.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;

public abstract class ActivityBranchPickerBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final RecyclerView branches;

  @NonNull
  public final LayoutLoadingBinding loading;

  /**
   * Each view is fixed once here, and _localFieldCount tells the parent how many observed fields a
   * subclass tracks.
   */
  protected ActivityBranchPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, RecyclerView branches, LayoutLoadingBinding loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.branches = branches;
    this.loading = loading;
  }

  @NonNull
  public static ActivityBranchPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ActivityBranchPickerBinding>inflateInternal(inflater, R.layout.activity_branch_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityBranchPickerBinding>inflateInternal(inflater, R.layout.activity_branch_picker, null, false, component);
  }

  public static ActivityBranchPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's lookup returns a general binding, which is cast here to this layout's type.
    return (ActivityBranchPickerBinding)bind(component, view, R.layout.activity_branch_picker);
  }
}
