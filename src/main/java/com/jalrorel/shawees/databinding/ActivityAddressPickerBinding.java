/*
 * Gives typed access to the address picker screen: a nested primary action bar, a progress overlay
 * binding, a constraint root, a RecyclerView of user addresses, a no-addresses message and an
 * add-new-address button. No view model variable is declared. Static inflate and bind helpers
 * default the component through DataBindingUtil and then go to ViewDataBinding with
 * R.layout.activity_address_picker. ActivityAddressPickerBindingImpl fills the final fields
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAddressPickerBinding extends ViewDataBinding {
  /**
   * A nested binding, so the action bar's inner views are read through this object's fields.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionbar;

  @NonNull
  public final MaterialButton btnAddNewAddress;

  /**
   * Built by LayoutProgressBarBinding.bind on the mapped include root; the implementation passes
   * null if no view was mapped for it.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  /**
   * The constructor fills this from slot 0, so it is the root view of the layout itself.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Only the widget is held here; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvUserAddresses;

  /**
   * Nothing in this binding shows or hides the message; its visibility stays whatever the caller
   * sets.
   */
  @NonNull
  public final TextView tvNoAddresses;

  protected ActivityAddressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionbar, MaterialButton btnAddNewAddress,
      LayoutProgressBarBinding layoutLoading, ConstraintLayout layoutRoot,
      RecyclerView rvUserAddresses, TextView tvNoAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnAddNewAddress = btnAddNewAddress;
    this.layoutLoading = layoutLoading;
    this.layoutRoot = layoutRoot;
    this.rvUserAddresses = rvUserAddresses;
    this.tvNoAddresses = tvNoAddresses;
  }

  @NonNull
  public static ActivityAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddressPickerBinding>inflateInternal(inflater, R.layout.activity_address_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment of the returned root view to the caller.
    return ViewDataBinding.<ActivityAddressPickerBinding>inflateInternal(inflater, R.layout.activity_address_picker, null, false, component);
  }

  public static ActivityAddressPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves or creates the binding for an existing view under activity_address_picker and casts
    // it.
    return (ActivityAddressPickerBinding)bind(component, view, R.layout.activity_address_picker);
  }
}
