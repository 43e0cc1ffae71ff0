/*
 * Holds references to the previous-orders layout's progress bar, list and empty-order text, and
 * gives the static entry points that inflate or bind that layout. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_previous_orders, and each bind overload ends in the
 * inherited bind with the same layout id, cast to this type. The class declares no bindable
 * variable, so a subclass only needs to supply the views.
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

public abstract class FragmentPreviousOrdersBinding extends ViewDataBinding {
  public final ProgressBar progress;

  public final RecyclerView recyclerView;

  public final MediumRubikTextView tvEmptyOrder;

  /**
   * The three views are stored once in final fields; _localFieldCount is passed on unchanged to
   * the base class.
   */
  protected FragmentPreviousOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView recyclerView, MediumRubikTextView tvEmptyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvEmptyOrder = tvEmptyOrder;
  }

  @NonNull
  public static FragmentPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches one from the four-argument form
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviousOrdersBinding>inflateInternal(inflater, R.layout.fragment_previous_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentPreviousOrdersBinding>inflateInternal(inflater, R.layout.fragment_previous_orders, null, false, component);
  }

  public static FragmentPreviousOrdersBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_previous_orders layout for the cast in the
    // two-argument form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviousOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviousOrdersBinding)bind(component, view, R.layout.fragment_previous_orders);
  }
}
