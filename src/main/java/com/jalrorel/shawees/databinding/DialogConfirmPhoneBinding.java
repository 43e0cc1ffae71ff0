/*
 * Declares typed access to the phone-confirmation dialog: thirteen view handles, including the
 * nested loading-layout binding, and a bindable PersonalInfoViewModel slot. Callers create it
 * through inflate or bind, all of which resolve R.layout.dialog_confirm_phone, and then pass in
 * the view model with setViewModel. The concrete subclass reacts to that by re-reading the resend
 * countdown and redrawing. getViewModel returns whatever was last set, or null before the first
 * call.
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
import com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoViewModel;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.editText.RegularRubikEditTextView;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

public abstract class DialogConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MediumRubikButton btnCancel;

  @NonNull
  public final MediumRubikButton btnConfirm;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final RegularRubikEditTextView editTextConfirmCode;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final View line;

  /**
   * Unlike the other fields, this is a binding object for the included loading layout rather than
   * a view; its views are reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding loadingLayout;

  @NonNull
  public final ConstraintLayout resendLayout;

  @NonNull
  public final RegularRubikTextView tvMessage;

  @NonNull
  public final MediumRubikTextView tvRemainingTimeToResend;

  @NonNull
  public final MediumRubikTextView tvResend;

  @NonNull
  public final MediumRubikTextView tvVerification;

  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will track; the
   * view arguments arrive already cast from the mapped slot array.
   */
  protected DialogConfirmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumRubikButton btnCancel, MediumRubikButton btnConfirm, ConstraintLayout codeLayout,
      RegularRubikEditTextView editTextConfirmCode, ImageView icon, ConstraintLayout layoutButtons,
      View line, LayoutLoadingBinding loadingLayout, ConstraintLayout resendLayout,
      RegularRubikTextView tvMessage, MediumRubikTextView tvRemainingTimeToResend,
      MediumRubikTextView tvResend, MediumRubikTextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.codeLayout = codeLayout;
    this.editTextConfirmCode = editTextConfirmCode;
    this.icon = icon;
    this.layoutButtons = layoutButtons;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.resendLayout = resendLayout;
    this.tvMessage = tvMessage;
    this.tvRemainingTimeToResend = tvRemainingTimeToResend;
    this.tvResend = tvResend;
    this.tvVerification = tvVerification;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind, because the
   * layout's expressions read from it.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  /**
   * Null until setViewModel has been called, and null again if null was passed.
   */
  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; the overloads that take a
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPhoneBinding>inflateInternal(inflater, R.layout.dialog_confirm_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPhoneBinding>inflateInternal(inflater, R.layout.dialog_confirm_phone, null, false, component);
  }

  @NonNull
  public static DialogConfirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_confirm_phone layout, or the cast to this
    // type does not hold.
    return (DialogConfirmPhoneBinding)bind(component, view, R.layout.dialog_confirm_phone);
  }
}
