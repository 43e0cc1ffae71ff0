/*
 * Declares the typed handle for the order-cancellation dialog: a radio group, three radio buttons
 * and a cancel-order button, all exposed as final fields. Static inflate overloads load
 * dialog_cancelation_reason, and bind wraps a view that already holds it. Each short overload adds
 * the default binding component and forwards to a deprecated one that calls ViewDataBinding.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.button.MediumRubikButton;

public abstract class DialogCancelationReasonBinding extends ViewDataBinding {
  @NonNull
  public final MediumRubikButton btnCancelOrder;

  @NonNull
  public final RadioButton btnReasonChangeOrder;

  @NonNull
  public final RadioButton btnReasonDeliveryTime;

  @NonNull
  public final RadioButton btnReasonReceiveOrder;

  @NonNull
  public final RadioGroup radioGroupReasons;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order. Swapping the
   * three RadioButton arguments still compiles but attaches each field to the wrong reason.
   */
  protected DialogCancelationReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumRubikButton btnCancelOrder, RadioButton btnReasonChangeOrder,
      RadioButton btnReasonDeliveryTime, RadioButton btnReasonReceiveOrder,
      RadioGroup radioGroupReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnReasonChangeOrder = btnReasonChangeOrder;
    this.btnReasonDeliveryTime = btnReasonDeliveryTime;
    this.btnReasonReceiveOrder = btnReasonReceiveOrder;
    this.radioGroupReasons = radioGroupReasons;
  }

  @NonNull
  public static DialogCancelationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only takes effect when root is not null.
    return ViewDataBinding.<DialogCancelationReasonBinding>inflateInternal(inflater, R.layout.dialog_cancelation_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives back a detached tree without parent layout params.
    return ViewDataBinding.<DialogCancelationReasonBinding>inflateInternal(inflater, R.layout.dialog_cancelation_reason, null, false, component);
  }

  public static DialogCancelationReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelationReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns ViewDataBinding, hence the cast. The view must be the root of this
    // layout.
    return (DialogCancelationReasonBinding)bind(component, view, R.layout.dialog_cancelation_reason);
  }
}
