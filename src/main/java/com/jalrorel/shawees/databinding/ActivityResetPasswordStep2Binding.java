/*
 * Defines the typed handle for the second reset-password layout. Its public final fields hold the
 * verification code input and its container, the resend container with its countdown and resend
 * texts, the message and title texts, the confirm button, the back image and the progress bar
 * sub-binding. It also holds a bindable ResetPassVM. The static inflate and bind overloads route
 * through ViewDataBinding with R.layout.activity_reset_password_step2, so the runtime builds the
 * concrete subclass that implements setViewModel. Callers obtain an instance, then assign the view
 * model before reading it back through getViewModel.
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
import com.jalrorel.shawees.ui.registration.resetPassStep2.ResetPassVM;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.editText.RegularRubikEditTextView;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

public abstract class ActivityResetPasswordStep2Binding extends ViewDataBinding {
  @NonNull
  public final MediumRubikButton btnConfirm;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final RegularRubikEditTextView editTextConfirmCode;

  @NonNull
  public final ImageView imgBack;

  /**
   * Nested binding for the included progress layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final ConstraintLayout resendLayout;

  @NonNull
  public final RegularRubikTextView tvMessage;

  /**
   * Separate from tvResend, so the countdown text and the resend action can be updated
   * independently.
   */
  @NonNull
  public final MediumRubikTextView tvRemainingTimeToResend;

  @NonNull
  public final MediumRubikTextView tvResend;

  @NonNull
  public final MediumRubikTextView tvVerification;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged and gives null
   * before then.
   */
  @Bindable
  protected ResetPassVM mViewModel;

  /**
   * Callable only by subclasses. Each of the ten view arguments is stored unchanged, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityResetPasswordStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumRubikButton btnConfirm, ConstraintLayout codeLayout,
      RegularRubikEditTextView editTextConfirmCode, ImageView imgBack,
      LayoutProgressBarBinding layoutLoading, ConstraintLayout resendLayout,
      RegularRubikTextView tvMessage, MediumRubikTextView tvRemainingTimeToResend,
      MediumRubikTextView tvResend, MediumRubikTextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.codeLayout = codeLayout;
    this.editTextConfirmCode = editTextConfirmCode;
    this.imgBack = imgBack;
    this.layoutLoading = layoutLoading;
    this.resendLayout = resendLayout;
    this.tvMessage = tvMessage;
    this.tvRemainingTimeToResend = tvRemainingTimeToResend;
    this.tvResend = tvResend;
    this.tvVerification = tvVerification;
  }

  /**
   * Abstract so the concrete binding decides whether storing the model marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable ResetPassVM viewModel);

  @Nullable
  public ResetPassVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated layout is added to root; root also
    // provides the layout params.
    return ViewDataBinding.<ActivityResetPasswordStep2Binding>inflateInternal(inflater, R.layout.activity_reset_password_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityResetPasswordStep2Binding>inflateInternal(inflater, R.layout.activity_reset_password_step2, null, false, component);
  }

  public static ActivityResetPasswordStep2Binding bind(@NonNull View view) {
    // Fills in the default component before delegating to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the layout id selects this
    // binding type.
    return (ActivityResetPasswordStep2Binding)bind(component, view, R.layout.activity_reset_password_step2);
  }
}
