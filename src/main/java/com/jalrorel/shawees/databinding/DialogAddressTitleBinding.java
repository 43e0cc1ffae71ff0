/*
 * Gives typed access to the address title dialog layout: the address container, the cancel and
 * confirm buttons, the title input, the button row with its divider, and two text views. The
 * layout has no bound variables or included bindings. A subclass fills the final fields once
 * through the protected constructor, and the static inflate and bind overloads go to
 * ViewDataBinding with R.layout.dialog_address_title.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.editText.RegularRubikEditTextView;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;

public abstract class DialogAddressTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final MediumRubikButton btnCancel;

  @NonNull
  public final MediumRubikButton btnConfirmAddress;

  /**
   * The one editable view in this layout; its text is not bound to any variable here.
   */
  @NonNull
  public final RegularRubikEditTextView etEnterAddressTitle;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final View line;

  @NonNull
  public final MediumRubikTextView tvAddress;

  @NonNull
  public final MediumRubikTextView tvAddressName;

  /**
   * Takes the views in field order. _localFieldCount tells the base class how many observables a
   * subclass tracks.
   */
  protected DialogAddressTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressLayout, MediumRubikButton btnCancel,
      MediumRubikButton btnConfirmAddress, RegularRubikEditTextView etEnterAddressTitle,
      ConstraintLayout layoutButtons, View line, MediumRubikTextView tvAddress,
      MediumRubikTextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.btnCancel = btnCancel;
    this.btnConfirmAddress = btnConfirmAddress;
    this.etEnterAddressTitle = etEnterAddressTitle;
    this.layoutButtons = layoutButtons;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
  }

  @NonNull
  public static DialogAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; the four-argument overload accepts one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressTitleBinding>inflateInternal(inflater, R.layout.dialog_address_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the inflater
    // applies no parent layout params.
    return ViewDataBinding.<DialogAddressTitleBinding>inflateInternal(inflater, R.layout.dialog_address_title, null, false, component);
  }

  public static DialogAddressTitleBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one; the cast expects a view from
    // dialog_address_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddressTitleBinding)bind(component, view, R.layout.dialog_address_title);
  }
}
