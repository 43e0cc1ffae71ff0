/*
 * Declares typed view fields and a bindable VerificationVM reference for the verification screen,
 * plus static inflate and bind entry points that all use the activity_verification layout. A
 * subclass passes the views into the constructor and implements setViewModel. Callers get an
 * instance through inflate, which creates the views, or through bind, which wraps an existing
 * root. Both use DataBindingUtil's default component unless a component is passed.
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
import com.jalrorel.shawees.ui.registration.verification.VerificationVM;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.editText.RegularRubikEditTextView;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MediumRubikButton btnConfirm;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final RegularRubikEditTextView editTextConfirmCode;

  @NonNull
  public final ImageView imgBack;

  /**
   * A binding for the included progress-bar layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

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

  /**
   * Read by getViewModel and, in the subclass, by rebinds, click handling and text write-back; set
   * through setViewModel.
   */
  @Bindable
  protected VerificationVM mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, for example 3 for
   * the code LiveData and the two countdown flows.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumRubikButton btnConfirm, ConstraintLayout codeLayout,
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
   * The implementation stores the model, marks it dirty and requests a rebind, so views refresh on
   * the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable VerificationVM viewModel);

  @Nullable
  public VerificationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are taken from a container; the returned binding owns
    // the inflated root.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_verification into root; with attachToRoot false the parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View view) {
    // Wraps a root view that was already inflated from activity_verification, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the result is cast to this type.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
