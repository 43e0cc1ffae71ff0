/*
 * Holds typed references to the views with ids in the change-password dialog and offers static
 * ways to obtain them: inflate builds the layout and returns its binding, while bind wraps a view
 * that is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.dialog_change_password to
 * ViewDataBinding. Every field is final and set once in the protected constructor, so a subclass
 * must hand over each view when it is built.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

/**
 * Views of the change-password dialog: the password field, the confirm and cancel buttons,
 * their containers and the included loading layout. It declares no variables.
 */
public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.jalrorel.shawees.util.button.MediumRubikButton btnCancel;

  @NonNull
  public final com.jalrorel.shawees.util.button.MediumRubikButton btnConfirm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final com.jalrorel.shawees.util.editText.RegularRubikEditTextView editTextPassword;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutButtons;

  @NonNull
  public final android.view.View line;

  /**
   * Unlike the other fields, this is the binding of an included loading layout rather than a view;
   * the views inside that layout are reached through its own fields.
   */
  @NonNull
  public final com.jalrorel.shawees.databinding.LayoutLoadingBinding loadingLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout passwordLayout;

  @NonNull
  public final com.jalrorel.shawees.util.textView.MediumRubikTextView tvPassword;

  /**
   * Only subclasses call this, passing each view already cast to its type; _localFieldCount tells
   * the parent how many observed fields to track for change notifications.
   */
  protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalrorel.shawees.util.button.MediumRubikButton btnCancel,
      com.jalrorel.shawees.util.button.MediumRubikButton btnConfirm,
      androidx.constraintlayout.widget.ConstraintLayout content,
      com.jalrorel.shawees.util.editText.RegularRubikEditTextView editTextPassword,
      android.widget.ImageView icon,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      androidx.constraintlayout.widget.ConstraintLayout layoutButtons,
      android.view.View line,
      com.jalrorel.shawees.databinding.LayoutLoadingBinding loadingLayout,
      androidx.constraintlayout.widget.ConstraintLayout passwordLayout,
      com.jalrorel.shawees.util.textView.MediumRubikTextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.editTextPassword = editTextPassword;
    this.icon = icon;
    this.layout = layout;
    this.layoutButtons = layoutButtons;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.passwordLayout = passwordLayout;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the one-argument inflate; the dialog's window
    // or container adds the view later.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
  }

  public static DialogChangePasswordBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated dialog_change_password layout; its
    // binding is found or created with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here selecting this binding type.
    return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
  }
}
