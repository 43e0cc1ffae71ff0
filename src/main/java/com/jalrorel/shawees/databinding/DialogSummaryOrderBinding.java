/*
 * Holds typed references to the views of the order summary dialog layout. These are four title and
 * value text-view pairs (order type, branch, price, location), the order details heading, the edit
 * text view, and the confirm and cancel buttons. The static inflate and bind overloads all funnel
 * into ViewDataBinding with R.layout.dialog_summary_order. ViewDataBinding returns the concrete
 * binding for that layout, and that binding fills these final fields through the protected
 * constructor with views it has already located. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

public abstract class DialogSummaryOrderBinding extends ViewDataBinding {
  @NonNull
  public final RegularRubikTextView branchTitleTv;

  @NonNull
  public final RegularRubikTextView branchValueTv;

  @NonNull
  public final MediumRubikButton btnCCancel;

  @NonNull
  public final MediumRubikButton btnConfirmOrder;

  @NonNull
  public final MediumRubikTextView edit;

  @NonNull
  public final RegularRubikTextView locationTitleTv;

  @NonNull
  public final RegularRubikTextView locationValueTv;

  @NonNull
  public final MediumRubikTextView orderDetailsTv;

  @NonNull
  public final RegularRubikTextView orderTypeTitleTv;

  @NonNull
  public final RegularRubikTextView orderTypeValueTv;

  @NonNull
  public final RegularRubikTextView priceTitleTv;

  /**
   * Unlike the other value fields, this one is typed as a plain TextView, so only the TextView API
   * is available on it without a cast.
   */
  @NonNull
  public final TextView priceValueTv;

  /**
   * Every view argument is stored unchanged, so a subclass must pass views in exactly this
   * parameter order; two adjacent arguments of the same type swapped would compile but bind the
   * wrong view to a field.
   */
  protected DialogSummaryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularRubikTextView branchTitleTv, RegularRubikTextView branchValueTv,
      MediumRubikButton btnCCancel, MediumRubikButton btnConfirmOrder, MediumRubikTextView edit,
      RegularRubikTextView locationTitleTv, RegularRubikTextView locationValueTv,
      MediumRubikTextView orderDetailsTv, RegularRubikTextView orderTypeTitleTv,
      RegularRubikTextView orderTypeValueTv, RegularRubikTextView priceTitleTv,
      TextView priceValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchTitleTv = branchTitleTv;
    this.branchValueTv = branchValueTv;
    this.btnCCancel = btnCCancel;
    this.btnConfirmOrder = btnConfirmOrder;
    this.edit = edit;
    this.locationTitleTv = locationTitleTv;
    this.locationValueTv = locationValueTv;
    this.orderDetailsTv = orderDetailsTv;
    this.orderTypeTitleTv = orderTypeTitleTv;
    this.orderTypeValueTv = orderTypeValueTv;
    this.priceTitleTv = priceTitleTv;
    this.priceValueTv = priceValueTv;
  }

  @NonNull
  public static DialogSummaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSummaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies the parent context for the inflation.
    return ViewDataBinding.<DialogSummaryOrderBinding>inflateInternal(inflater, R.layout.dialog_summary_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSummaryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSummaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<DialogSummaryOrderBinding>inflateInternal(inflater, R.layout.dialog_summary_order, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_summary_order, for example the root returned by a
   * plain LayoutInflater call.
   */
  public static DialogSummaryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSummaryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by the layout id, and the result is cast to this abstract type.
    return (DialogSummaryOrderBinding)bind(component, view, R.layout.dialog_summary_order);
  }
}
