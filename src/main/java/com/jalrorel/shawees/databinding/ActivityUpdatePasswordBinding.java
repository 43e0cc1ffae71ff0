/*
 * Declares the public views of the update password screen: ten final fields filled once by a
 * concrete subclass through the protected constructor. Creation follows the same pattern as the
 * other bindings. inflate and bind without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate or bind R.layout.activity_update_password through
 * ViewDataBinding. Only the three-argument inflate lets the caller choose to attach; the
 * one-argument form inflates with a null parent and does not attach.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.editText.RegularRubikEditTextView;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MediumRubikButton btnResetpassword;

  @NonNull
  public final RegularRubikEditTextView editTextConfirmPassword;

  @NonNull
  public final RegularRubikEditTextView editTextNewPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutConfirmPassword;

  /**
   * This is the binding of an included loading layout rather than a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutNewPassword;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MediumRubikTextView tvConfirmPassword;

  @NonNull
  public final MediumRubikTextView tvNewPassword;

  /**
   * Parameters come in the same alphabetical order as the fields. A subclass must pass views in
   * exactly this order, because most share a type with another field and a swap would compile but
   * wire the wrong view.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumRubikButton btnResetpassword, RegularRubikEditTextView editTextConfirmPassword,
      RegularRubikEditTextView editTextNewPassword, ImageView imgBack,
      ConstraintLayout layoutConfirmPassword, LayoutProgressBarBinding layoutLoading,
      ConstraintLayout layoutNewPassword, ConstraintLayout layoutRoot,
      MediumRubikTextView tvConfirmPassword, MediumRubikTextView tvNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetpassword = btnResetpassword;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.imgBack = imgBack;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutLoading = layoutLoading;
    this.layoutNewPassword = layoutNewPassword;
    this.layoutRoot = layoutRoot;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvNewPassword = tvNewPassword;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is null, nothing
    // is attached.
    return (ActivityUpdatePasswordBinding)ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout gets no layout params from a parent and stays
    // unattached.
    return (ActivityUpdatePasswordBinding)ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looked up by R.layout.activity_update_password, instead of
    // inflating a new one.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
