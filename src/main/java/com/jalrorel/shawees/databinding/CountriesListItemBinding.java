/*
 * Gives typed access to one country row: the parent ConstraintLayout, the name TextView and the
 * Country shown. The country is set through the abstract setCountry and read back with getCountry.
 * The static inflate and bind overloads go to ViewDataBinding with R.layout.countries_list_item,
 * and the subclass decides how a new country reaches the view.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.Country;

public abstract class CountriesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Country mCountry;

  protected CountriesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutParent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tvName = tvName;
  }

  /**
   * Null is allowed. The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    // Returns the last value set, or null if none was set; it does not read the views.
    return mCountry;
  }

  @NonNull
  public static CountriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountriesListItemBinding>inflateInternal(inflater, R.layout.countries_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back unattached. With no parent, the inflater applies no parent layout params.
    return ViewDataBinding.<CountriesListItemBinding>inflateInternal(inflater, R.layout.countries_list_item, null, false, component);
  }

  public static CountriesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountriesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountriesListItemBinding)bind(component, view, R.layout.countries_list_item);
  }
}
