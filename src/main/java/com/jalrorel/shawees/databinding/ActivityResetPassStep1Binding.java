/*
 * Defines the typed handle for the first reset-password layout. Its public final fields hold the
 * back image, the phone input with its label and container, the send-code button, the progress bar
 * sub-binding and the root ConstraintLayout. There is no data variable. The inflate and bind
 * overloads each pass R.layout.activity_reset_pass_step1 to ViewDataBinding, and the short forms
 * add the default DataBindingComponent. A caller inflates or binds once, then reads the fields
 * directly.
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

public abstract class ActivityResetPassStep1Binding extends ViewDataBinding {
  @NonNull
  public final MediumRubikButton btnSendCode;

  @NonNull
  public final RegularRubikEditTextView editTextPhone;

  @NonNull
  public final ImageView imgBack;

  /**
   * A nested binding for the included progress layout rather than a raw view, so callers reach its
   * views through this object.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  /**
   * Holds the layout's top-level view, the same view that getRoot returns in the concrete class.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final MediumRubikTextView tvPhone;

  /**
   * Only subclasses construct this; each argument is stored as given, and _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ActivityResetPassStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumRubikButton btnSendCode,
      RegularRubikEditTextView editTextPhone, ImageView imgBack,
      LayoutProgressBarBinding layoutLoading, ConstraintLayout layoutRoot,
      ConstraintLayout phoneLayout, MediumRubikTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.editTextPhone = editTextPhone;
    this.imgBack = imgBack;
    this.layoutLoading = layoutLoading;
    this.layoutRoot = layoutRoot;
    this.phoneLayout = phoneLayout;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityResetPassStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPassStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout joins root; otherwise
    // root only shapes the layout params.
    return ViewDataBinding.<ActivityResetPassStep1Binding>inflateInternal(inflater, R.layout.activity_reset_pass_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPassStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPassStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add binding.getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityResetPassStep1Binding>inflateInternal(inflater, R.layout.activity_reset_pass_step1, null, false, component);
  }

  public static ActivityResetPassStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPassStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast holds because the layout id picks this binding
    // type.
    return (ActivityResetPassStep1Binding)bind(component, view, R.layout.activity_reset_pass_step1);
  }
}
