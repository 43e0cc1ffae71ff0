/*
 * Declares the typed handle for the change-name dialog as final fields. These are two buttons, an
 * edit text for the name, several constraint layouts, an icon, a plain view named line and a
 * nested binding for an included loading layout. Static inflate overloads load dialog_change_name,
 * and bind wraps a view that already holds it. Each short overload supplies the default component
 * before forwarding to a deprecated one that calls ViewDataBinding.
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

public abstract class DialogChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final MediumRubikButton btnCancel;

  @NonNull
  public final MediumRubikButton btnConfirm;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RegularRubikEditTextView editTextName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final View line;

  /**
   * Unlike the other fields, this is a binding rather than a view. Its views are reached through
   * its own fields, and the concrete subclass forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutLoadingBinding loadingLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final MediumRubikTextView tvName;

  /**
   * _localFieldCount counts observed fields; the concrete subclass passes 1, for the included
   * loading binding. Parameters are in alphabetical order, and several share the ConstraintLayout
   * type, so a wrong order still compiles.
   */
  protected DialogChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumRubikButton btnCancel, MediumRubikButton btnConfirm, ConstraintLayout content,
      RegularRubikEditTextView editTextName, ImageView icon, ConstraintLayout layout,
      ConstraintLayout layoutButtons, View line, LayoutLoadingBinding loadingLayout,
      ConstraintLayout nameLayout, MediumRubikTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.editTextName = editTextName;
    this.icon = icon;
    this.layout = layout;
    this.layoutButtons = layoutButtons;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.nameLayout = nameLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot matters only when root is not null.
    return ViewDataBinding.<DialogChangeNameBinding>inflateInternal(inflater, R.layout.dialog_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<DialogChangeNameBinding>inflateInternal(inflater, R.layout.dialog_change_name, null, false, component);
  }

  public static DialogChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns ViewDataBinding. The view must be this
    // layout's root.
    return (DialogChangeNameBinding)bind(component, view, R.layout.dialog_change_name);
  }
}
