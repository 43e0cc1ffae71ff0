/*
 * Exposes the views of the in-progress orders layout (a progress bar, a list and an empty-state
 * text) and gives static ways to inflate or bind that layout. A subclass supplies the binding
 * logic. Every inflate and bind overload resolves to the fragment_in_progress_orders layout.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;

public abstract class FragmentInProgressOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MediumRubikTextView tvEmptyOrder;

  /**
   * Receives views the subclass has already located; they are final and never reassigned.
   */
  protected FragmentInProgressOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView recyclerView,
      MediumRubikTextView tvEmptyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvEmptyOrder = tvEmptyOrder;
  }

  @NonNull
  public static FragmentInProgressOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInProgressOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentInProgressOrdersBinding>inflateInternal(inflater, R.layout.fragment_in_progress_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInProgressOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInProgressOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentInProgressOrdersBinding>inflateInternal(inflater, R.layout.fragment_in_progress_orders, null, false, component);
  }

  @NonNull
  public static FragmentInProgressOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInProgressOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_in_progress_orders.
    return (FragmentInProgressOrdersBinding)bind(component, view, R.layout.fragment_in_progress_orders);
  }
}
