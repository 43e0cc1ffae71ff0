/*
 * Gives typed access to the views of the user_addresses_fragment layout. These are the address
 * list, its empty-state text, two action buttons in a button bar, a scroll container, and two
 * included layouts exposed as nested bindings. Static factories inflate the layout or bind an
 * existing view. The overloads without a component supply DataBindingUtil's default component to
 * the deprecated overloads, which reach ViewDataBinding.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.button.MediumRubikButton;

public abstract class UserAddressesFragmentBinding extends ViewDataBinding {
  /**
   * This field is the binding of an included layout rather than a view. Its own views are reached
   * through its fields.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionbar;

  @NonNull
  public final MediumRubikButton btnAddNewAddress;

  @NonNull
  public final MediumRubikButton btnChooseAddress;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ConstraintLayout layoutButtons;

  /**
   * This is also a nested binding for an included layout, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvUserAddresses;

  @NonNull
  public final TextView tvNoAddresses;

  /**
   * The subclass builds the nested bindings and looks up the views before passing them here. This
   * constructor only stores them.
   */
  protected UserAddressesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionbar, MediumRubikButton btnAddNewAddress,
      MediumRubikButton btnChooseAddress, NestedScrollView content,
      ConstraintLayout layoutButtons, LayoutProgressBarBinding layoutLoading,
      ConstraintLayout layoutRoot, View line, RecyclerView rvUserAddresses, TextView tvNoAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnAddNewAddress = btnAddNewAddress;
    this.btnChooseAddress = btnChooseAddress;
    this.content = content;
    this.layoutButtons = layoutButtons;
    this.layoutLoading = layoutLoading;
    this.layoutRoot = layoutRoot;
    this.line = line;
    this.rvUserAddresses = rvUserAddresses;
    this.tvNoAddresses = tvNoAddresses;
  }

  @NonNull
  public static UserAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_addresses_fragment into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<UserAddressesFragmentBinding>inflateInternal(inflater, R.layout.user_addresses_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view to a hierarchy
    // itself.
    return ViewDataBinding.<UserAddressesFragmentBinding>inflateInternal(inflater, R.layout.user_addresses_fragment, null, false, component);
  }

  public static UserAddressesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAddressesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // user_addresses_fragment.
    return (UserAddressesFragmentBinding)bind(component, view, R.layout.user_addresses_fragment);
  }
}
