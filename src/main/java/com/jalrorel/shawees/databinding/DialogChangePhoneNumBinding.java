/*
 * Declares the view references and the inflate and bind factories for the change-phone-number
 * dialog, R.layout.dialog_change_phone_num. It has no view model or other bindable variable. It
 * holds only final references to the buttons, the phone input, its label and the containers, plus
 * the nested binding for the included loading layout. Each field is set once from the constructor
 * arguments a concrete subclass supplies. The factories go through ViewDataBinding with the
 * default binding component unless a deprecated overload is given one.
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

public abstract class DialogChangePhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final MediumRubikButton btnCancel;

  @NonNull
  public final MediumRubikButton btnNext;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RegularRubikEditTextView editTextPhone;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final View line;

  /**
   * A nested binding for the included loading layout, not a view; the subclass passes it in
   * already built.
   */
  @NonNull
  public final LayoutLoadingBinding loadingLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final MediumRubikTextView tvPhone;

  protected DialogChangePhoneNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumRubikButton btnCancel, MediumRubikButton btnNext,
      ConstraintLayout content, RegularRubikEditTextView editTextPhone, ImageView icon,
      ConstraintLayout layout, ConstraintLayout layoutButtons, View line,
      LayoutLoadingBinding loadingLayout, ConstraintLayout phoneLayout, MediumRubikTextView tvPhone) {
    // _localFieldCount is the number of observed slots, such as included bindings, that the
    // subclass tracks by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.content = content;
    this.editTextPhone = editTextPhone;
    this.icon = icon;
    this.layout = layout;
    this.layoutButtons = layoutButtons;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.phoneLayout = phoneLayout;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DialogChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_change_phone_num under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogChangePhoneNumBinding>inflateInternal(inflater, R.layout.dialog_change_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogChangePhoneNumBinding>inflateInternal(inflater, R.layout.dialog_change_phone_num, null, false, component);
  }

  @NonNull
  public static DialogChangePhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_change_phone_num.
    return (DialogChangePhoneNumBinding)bind(component, view, R.layout.dialog_change_phone_num);
  }
}
