/*
 * Gives typed access to the two radio buttons, ar and en, of the bottom_sheet_language layout; the
 * layout declares no bindable variables. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base bind, all with this layout
 * id. When no component is passed, DataBindingUtil's default component is used. A subclass
 * supplies the buttons through the protected constructor.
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
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class BottomSheetLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton ar;

  @NonNull
  public final MaterialRadioButton en;

  /**
   * The base constructor records the component, root and observable field count before the two
   * buttons are stored.
   */
  protected BottomSheetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton ar, MaterialRadioButton en) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.en = en;
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The binding returned owns the inflated root; a null parent means no layout params come from
    // a container.
    return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, null, false, component);
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLanguageBinding bind(@NonNull View view) {
    // Wraps a root already inflated from bottom_sheet_language, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (BottomSheetLanguageBinding)bind(component, view, R.layout.bottom_sheet_language);
  }
}
