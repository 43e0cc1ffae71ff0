/*
 * Declares the view references and static factory methods for the change-payment-method dialog,
 * R.layout.dialog_change_payment_method. Each view field is set once in the constructor, from
 * values a concrete subclass pulls out of the inflated hierarchy, and is never reassigned. The
 * bound ChangePaymentMethodViewModel lives in mViewModel: the subclass's setViewModel writes it
 * and getViewModel only reads it. Callers get an instance through inflate or bind. Each ends in
 * the ViewDataBinding helpers and uses the default binding component unless the deprecated
 * overloads are given one explicitly.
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
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModel;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class DialogChangePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final MediumRubikButton btnContinue;

  @NonNull
  public final MaterialRadioButton cashPaymentRb;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconCash;

  @NonNull
  public final ImageView iconOnline;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutCash;

  @NonNull
  public final ConstraintLayout layoutOnline;

  @NonNull
  public final View line;

  /**
   * A nested binding for the included loading layout, not a plain view. The subclass forwards
   * invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutLoadingBinding loadingLayout;

  @NonNull
  public final MaterialRadioButton onlinePaymentRb;

  @NonNull
  public final MediumRubikTextView textCash;

  @NonNull
  public final MediumRubikTextView textCashDesc;

  @NonNull
  public final MediumRubikTextView textOnline;

  @NonNull
  public final ImageView textOnlineDesc;

  @NonNull
  public final MediumRubikTextView tvPaymentMethod;

  @Bindable
  protected ChangePaymentMethodViewModel mViewModel;

  protected DialogChangePaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumRubikButton btnContinue, MaterialRadioButton cashPaymentRb,
      ConstraintLayout content, ImageView icon, ImageView iconCash, ImageView iconOnline,
      ConstraintLayout layout, ConstraintLayout layoutButtons, ConstraintLayout layoutCash,
      ConstraintLayout layoutOnline, View line, LayoutLoadingBinding loadingLayout,
      MaterialRadioButton onlinePaymentRb, MediumRubikTextView textCash,
      MediumRubikTextView textCashDesc, MediumRubikTextView textOnline, ImageView textOnlineDesc,
      MediumRubikTextView tvPaymentMethod) {
    // _localFieldCount tells the base class how many observed slots (included bindings, LiveData)
    // the subclass tracks by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cashPaymentRb = cashPaymentRb;
    this.content = content;
    this.icon = icon;
    this.iconCash = iconCash;
    this.iconOnline = iconOnline;
    this.layout = layout;
    this.layoutButtons = layoutButtons;
    this.layoutCash = layoutCash;
    this.layoutOnline = layoutOnline;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.onlinePaymentRb = onlinePaymentRb;
    this.textCash = textCash;
    this.textCashDesc = textCashDesc;
    this.textOnline = textOnline;
    this.textOnlineDesc = textOnlineDesc;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  /**
   * The subclass's implementation stores the model, sets its dirty bit and schedules a rebind.
   * getViewModel below has no side effects.
   */
  public abstract void setViewModel(@Nullable ChangePaymentMethodViewModel viewModel);

  @Nullable
  public ChangePaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), keeping
    // the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_change_payment_method under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<DialogChangePaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_change_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy stays detached and the caller must add
    // the root view itself.
    return ViewDataBinding.<DialogChangePaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_change_payment_method, null, false, component);
  }

  @NonNull
  public static DialogChangePaymentMethodBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_change_payment_method.
    return (DialogChangePaymentMethodBinding)bind(component, view, R.layout.dialog_change_payment_method);
  }
}
