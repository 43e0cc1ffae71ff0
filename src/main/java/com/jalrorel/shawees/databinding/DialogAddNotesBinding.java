/*
 * Gives typed access to the add-notes dialog layout: two buttons, three container layouts, an
 * icon, a divider view, the notes edit text and the included loading layout's binding. The layout
 * has no bound variables. A subclass fills the final fields once through the protected
 * constructor, and the static inflate and bind overloads go to ViewDataBinding with
 * R.layout.dialog_add_notes.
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

public abstract class DialogAddNotesBinding extends ViewDataBinding {
  @NonNull
  public final MediumRubikButton btnCancel;

  @NonNull
  public final MediumRubikButton btnConfirm;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final View line;

  /**
   * This field is a binding of its own, not a view. The subclass keeps it as a child, so its
   * bindings run with this one.
   */
  @NonNull
  public final LayoutLoadingBinding loadingLayout;

  /**
   * The one editable view in the layout; its content is not bound to any variable here.
   */
  @NonNull
  public final RegularRubikEditTextView notes;

  /**
   * The parameters come in field order. The subclass supplies each one from its slot in the
   * bindings array, for example btnCancel from slot 7.
   */
  protected DialogAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumRubikButton btnCancel, MediumRubikButton btnConfirm, ConstraintLayout content,
      ImageView icon, ConstraintLayout layout, ConstraintLayout layoutButtons, View line,
      LayoutLoadingBinding loadingLayout, RegularRubikEditTextView notes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.icon = icon;
    this.layout = layout;
    this.layoutButtons = layoutButtons;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.notes = notes;
  }

  @NonNull
  public static DialogAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument forms take an explicit binding component, while the shorter forms pass the
    // default from DataBindingUtil.
    return ViewDataBinding.<DialogAddNotesBinding>inflateInternal(inflater, R.layout.dialog_add_notes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddNotesBinding>inflateInternal(inflater, R.layout.dialog_add_notes, null, false, component);
  }

  public static DialogAddNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_add_notes.
    return (DialogAddNotesBinding)bind(component, view, R.layout.dialog_add_notes);
  }
}
