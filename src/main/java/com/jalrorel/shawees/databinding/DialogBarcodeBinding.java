/*
 * Declares the typed handle for the barcode dialog layout: a close button and an image view
 * exposed as final fields. Static factories either inflate that layout or wrap a view that already
 * holds it. The short overloads add the default binding component and forward to the deprecated
 * ones, which do the work through ViewDataBinding.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ImageView imageViewBarcode;

  /**
   * A subclass supplies the two views already found in the inflated tree, and the final fields are
   * set only here.
   */
  protected DialogBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, ImageView imageViewBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imageViewBarcode = imageViewBarcode;
  }

  @NonNull
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_barcode and, when attachToRoot is true, adds it to root. root may be null,
    // and then no parent layout params apply.
    return ViewDataBinding.<DialogBarcodeBinding>inflateInternal(inflater, R.layout.dialog_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that has no parent layout params.
    return ViewDataBinding.<DialogBarcodeBinding>inflateInternal(inflater, R.layout.dialog_barcode, null, false, component);
  }

  public static DialogBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns the base ViewDataBinding type. The view
    // must be the root of a dialog_barcode layout.
    return (DialogBarcodeBinding)bind(component, view, R.layout.dialog_barcode);
  }
}
