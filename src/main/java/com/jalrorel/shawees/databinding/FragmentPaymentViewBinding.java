/*
 * Declares the view fields of the payment screen, including the nested action bar and progress
 * bindings, and the static factories that inflate or bind the fragment_payment_view layout. A
 * concrete subclass fills the fields from the mapped views and implements setViewmodel. The
 * factories without a component argument use DataBindingUtil's default component and end in
 * inflateInternal or in the base bind.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.mainActivity.paymentFragment.PaymentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Fields are final and set once in the constructor, so callers hold direct references to each view
 * for the life of the binding.
 */
public abstract class FragmentPaymentViewBinding extends ViewDataBinding {
  /**
   * The binding of the included action bar layout rather than a view; the header's views are
   * reached through its own fields.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCardView cardPayment;

  @NonNull
  public final MaterialCardView cashPayment;

  @NonNull
  public final ImageView imageViewCash;

  @NonNull
  public final ImageView imageViewVisa;

  @NonNull
  public final ImageView imageViewWallet;

  /**
   * Also a nested binding, wrapping the progress layout.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final ConstraintLayout optionCash;

  @NonNull
  public final ConstraintLayout optionVisa;

  @NonNull
  public final ConstraintLayout optionWallet;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvOnReceive;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final MaterialCardView walletPayment;

  @Bindable
  protected PaymentViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments are stored as given.
   */
  protected FragmentPaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, MaterialButton btnConfirm, MaterialCardView cardPayment,
      MaterialCardView cashPayment, ImageView imageViewCash, ImageView imageViewVisa,
      ImageView imageViewWallet, LayoutProgressBarBinding layoutLoading,
      ConstraintLayout optionCash, ConstraintLayout optionVisa, ConstraintLayout optionWallet,
      TextView tvCredit, TextView tvOnReceive, TextView tvWallet, MaterialCardView walletPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.cardPayment = cardPayment;
    this.cashPayment = cashPayment;
    this.imageViewCash = imageViewCash;
    this.imageViewVisa = imageViewVisa;
    this.imageViewWallet = imageViewWallet;
    this.layoutLoading = layoutLoading;
    this.optionCash = optionCash;
    this.optionVisa = optionVisa;
    this.optionWallet = optionWallet;
    this.tvCredit = tvCredit;
    this.tvOnReceive = tvOnReceive;
    this.tvWallet = tvWallet;
    this.walletPayment = walletPayment;
  }

  /**
   * The subclass decides whether setting the model also marks views dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

  @Nullable
  public PaymentViewModel getViewmodel() {
    // Null until a model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payment_view and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentPaymentViewBinding>inflateInternal(inflater, R.layout.fragment_payment_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentViewBinding>inflateInternal(inflater, R.layout.fragment_payment_view, null, false, component);
  }

  public static FragmentPaymentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view, and the cast assumes the view was inflated from
    // fragment_payment_view.
    return (FragmentPaymentViewBinding)bind(component, view, R.layout.fragment_payment_view);
  }
}
