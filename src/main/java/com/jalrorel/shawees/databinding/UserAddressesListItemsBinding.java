/*
 * Gives typed access to one address row of the user_addresses_list_items layout: a delete area, an
 * icon, a radio button, and header and address texts. It also keeps the bindable Address for the
 * row. setAddress is abstract, and the Impl class stores the value and schedules a rebind;
 * getAddress returns what was stored. The static factories inflate or bind the layout, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.Address;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class UserAddressesListItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnDelete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final RegularRubikTextView tvAddress;

  @NonNull
  public final MediumRubikTextView tvHeader;

  /**
   * Stays null until setAddress is called. getAddress returns it unchanged.
   */
  @Bindable
  protected Address mAddress;

  /**
   * The subclass finds the views and passes them here already cast. This class only stores them in
   * final fields.
   */
  protected UserAddressesListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnDelete, ImageView icon,
      ConstraintLayout layoutParent, MaterialRadioButton radioButton,
      RegularRubikTextView tvAddress, MediumRubikTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.icon = icon;
    this.layoutParent = layoutParent;
    this.radioButton = radioButton;
    this.tvAddress = tvAddress;
    this.tvHeader = tvHeader;
  }

  /**
   * UserAddressesListItemsBindingImpl implements this. It stores the value in mAddress, sets a
   * dirty bit and requests a rebind.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    // Returns null before any setAddress call, or after a call that passed null.
    return mAddress;
  }

  @NonNull
  public static UserAddressesListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAddressesListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_addresses_list_items into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<UserAddressesListItemsBinding>inflateInternal(inflater, R.layout.user_addresses_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static UserAddressesListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAddressesListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return ViewDataBinding.<UserAddressesListItemsBinding>inflateInternal(inflater, R.layout.user_addresses_list_items, null, false, component);
  }

  public static UserAddressesListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAddressesListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_addresses_list_items.
    return (UserAddressesListItemsBinding)bind(component, view, R.layout.user_addresses_list_items);
  }
}
