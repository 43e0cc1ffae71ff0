/*
 * Gives typed access to the all-branches screen: a nested primary action bar binding, a progress
 * overlay binding and a RecyclerView for the branch list, with no view model variable. Static
 * inflate and bind helpers fill in DataBindingUtil's default component and end in ViewDataBinding
 * with R.layout.activity_all_branches. A concrete subclass sets the final fields once through the
 * protected constructor.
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

public abstract class ActivityAllBranchesBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, so the back button and title are reached through its own
   * fields.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  /**
   * Also an included-layout binding rather than a view, so its inner views are read through this
   * object.
   */
  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final RecyclerView recyclerViewBranches;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores the
   * three references once.
   */
  protected ActivityAllBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, LayoutProgressBarBinding loading,
      RecyclerView recyclerViewBranches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.loading = loading;
    this.recyclerViewBranches = recyclerViewBranches;
  }

  @NonNull
  public static ActivityAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityAllBranchesBinding>inflateInternal(inflater, R.layout.activity_all_branches, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityAllBranchesBinding>inflateInternal(inflater, R.layout.activity_all_branches, null, false, component);
  }

  public static ActivityAllBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an inflated view under activity_all_branches and casts it
    // to this type.
    return (ActivityAllBranchesBinding)bind(component, view, R.layout.activity_all_branches);
  }
}
