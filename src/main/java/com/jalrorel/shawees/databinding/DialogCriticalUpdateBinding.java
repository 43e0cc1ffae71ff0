/*
 * Gives typed access to the critical-update dialog layout, whose only exposed view is the update
 * button. The static inflate overloads all end in inflateInternal with
 * R.layout.dialog_critical_update, and bind wraps a view already inflated from that layout. The
 * forms without a component use DataBindingUtil's default one. No variables are declared here, so
 * after creation the binding serves as a holder for btnUpdate.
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
import com.jalrorel.shawees.util.button.MediumRubikButton;

public abstract class DialogCriticalUpdateBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's slot array and annotated as never null.
   */
  @NonNull
  public final MediumRubikButton btnUpdate;

  protected DialogCriticalUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumRubikButton btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
  }

  @NonNull
  public static DialogCriticalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCriticalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCriticalUpdateBinding>inflateInternal(inflater, R.layout.dialog_critical_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCriticalUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCriticalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<DialogCriticalUpdateBinding>inflateInternal(inflater, R.layout.dialog_critical_update, null, false, component);
  }

  @NonNull
  public static DialogCriticalUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCriticalUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, so view must be the root of dialog_critical_update for
    // the cast to hold.
    return (DialogCriticalUpdateBinding)bind(component, view, R.layout.dialog_critical_update);
  }
}
