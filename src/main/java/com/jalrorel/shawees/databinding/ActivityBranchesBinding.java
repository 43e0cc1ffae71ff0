/*
 * Declares the binding type for activity_branches, exposing eight views as public final fields:
 * the action bar include, a select-branch button, a scrolling content area, a button bar, a
 * loading include, a line view, the branch list and a no-branches text. Static inflate overloads
 * create the layout and its binding together, and bind overloads attach a binding to a view that
 * is already inflated. The non-deprecated versions pass DataBindingUtil's default component to the
 * deprecated ones, which do the work.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;

public abstract class ActivityBranchesBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final MediumRubikButton btnSelectBranch;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ConstraintLayout layoutButtons;

  /**
   * Held as a progress-bar binding rather than a raw view, so its own child views are reached
   * through it.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerViewBranches;

  @NonNull
  public final MediumRubikTextView tvNoBranches;

  /**
   * Every field is assigned once from the arguments a subclass extracts, and the parent keeps
   * _localFieldCount for observed fields.
   */
  protected ActivityBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, MediumRubikButton btnSelectBranch, NestedScrollView content,
      ConstraintLayout layoutButtons, LayoutProgressBarBinding layoutLoading, View line,
      RecyclerView recyclerViewBranches, MediumRubikTextView tvNoBranches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSelectBranch = btnSelectBranch;
    this.content = content;
    this.layoutButtons = layoutButtons;
    this.layoutLoading = layoutLoading;
    this.line = line;
    this.recyclerViewBranches = recyclerViewBranches;
    this.tvNoBranches = tvNoBranches;
  }

  @NonNull
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // provides layout params.
    return ViewDataBinding.<ActivityBranchesBinding>inflateInternal(inflater, R.layout.activity_branches, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityBranchesBinding>inflateInternal(inflater, R.layout.activity_branches, null, false, component);
  }

  public static ActivityBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the parent lookup is cast to this layout's type.
    return (ActivityBranchesBinding)bind(component, view, R.layout.activity_branches);
  }
}
