/*
 * Data binding for the retry section: a retry button, an error message text and their container,
 * with no bound variables. It is created through the static factories from R.layout.layout_retry.
 * LayoutProgressBarBinding builds one with bind(View) from the view included in the loading
 * layout.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutRetryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout layoutRetry;

  @NonNull
  public final TextView tvErrorMsg;

  /**
   * Stores the three views located by the implementation; no bound variables are declared here.
   */
  protected LayoutRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, ConstraintLayout layoutRetry, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.layoutRetry = layoutRetry;
    this.tvErrorMsg = tvErrorMsg;
  }

  @NonNull
  public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root at once. With false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutRetryBinding>inflateInternal(inflater, R.layout.layout_retry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so XML layout params apply only once the view is added.
    return ViewDataBinding.<LayoutRetryBinding>inflateInternal(inflater, R.layout.layout_retry, null, false, component);
  }

  public static LayoutRetryBinding bind(@NonNull View view) {
    // This is the path LayoutProgressBarBinding uses for its included retry view, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_retry, since that layout id selects the mapping for its three
    // views.
    return (LayoutRetryBinding)bind(component, view, R.layout.layout_retry);
  }
}
