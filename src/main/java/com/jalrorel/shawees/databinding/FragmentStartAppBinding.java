/*
 * Declares the typed binding for the fragment_start_app layout: it exposes the order button, holds
 * the bindable StartAppViewModel, and leaves setViewmodel to the implementing subclass. Every
 * static inflate and bind overload ends in inflateInternal or bind with this layout's resource ID,
 * and the shorter forms supply DataBindingUtil's default component.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.appIntro.startAppFragment.StartAppViewModel;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class FragmentStartAppBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialButton btnOrder;

  @Bindable
  protected StartAppViewModel mViewmodel;

  protected FragmentStartAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewmodel(StartAppViewModel viewmodel);

  public StartAppViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentStartAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentStartAppBinding>inflateInternal(inflater, R.layout.fragment_start_app, root, attachToRoot, component);
  }

  public static FragmentStartAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartAppBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<FragmentStartAppBinding>inflateInternal(inflater, R.layout.fragment_start_app, null, false, component);
  }

  public static FragmentStartAppBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartAppBinding bind(View view, Object component) {
    // The cast assumes view was inflated from fragment_start_app.
    return (FragmentStartAppBinding)bind(component, view, R.layout.fragment_start_app);
  }
}
