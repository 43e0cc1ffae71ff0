/*
 * Binding for a list row that shows one City: it holds the row's root layout, its name text view
 * and the City variable. inflate builds the row from R.layout.cities_list_item, and bind wraps a
 * row view that already exists. A concrete subclass implements setCity and fills the two view
 * fields through the protected constructor.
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
import com.jalrorel.shawees.data.model.City;

public abstract class CitiesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until a subclass assigns it; getCity returns it as is.
   */
  @Bindable
  protected City mCity;

  protected CitiesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutParent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tvName = tvName;
  }

  /**
   * Implemented by a concrete subclass; null is accepted.
   */
  public abstract void setCity(@Nullable City city);

  @Nullable
  public City getCity() {
    return mCity;
  }

  @NonNull
  public static CitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only given layout params by it.
    return ViewDataBinding.<CitiesListItemBinding>inflateInternal(inflater, R.layout.cities_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CitiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CitiesListItemBinding>inflateInternal(inflater, R.layout.cities_list_item, null, false, component);
  }

  public static CitiesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitiesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from cities_list_item.
    return (CitiesListItemBinding)bind(component, view, R.layout.cities_list_item);
  }
}
