/*
 * Gives typed access to the countries list screen layout: the action bar binding, the loading
 * layout binding and the RecyclerView. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.countries_list_fragment. A concrete subclass fills the final
 * fields once through the protected constructor.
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

public abstract class CountriesListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final RecyclerView rvCountries;

  /**
   * The subclass passes the objects it found in the inflated layout. The fields are final, so they
   * are set here once and never replaced.
   */
  protected CountriesListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, LayoutProgressBarBinding layoutLoading,
      RecyclerView rvCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.layoutLoading = layoutLoading;
    this.rvCountries = rvCountries;
  }

  @NonNull
  public static CountriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountriesListFragmentBinding>inflateInternal(inflater, R.layout.countries_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CountriesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the inflater has no
    // parent to take layout params from.
    return ViewDataBinding.<CountriesListFragmentBinding>inflateInternal(inflater, R.layout.countries_list_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from countries_list_fragment instead of inflating a new one.
   */
  public static CountriesListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountriesListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountriesListFragmentBinding)bind(component, view, R.layout.countries_list_fragment);
  }
}
