/*
 * Holds typed references to the views of the cart screen layout and to the CartViewModel that
 * drives it, so screen code can reach each view without searching the hierarchy. Static inflate
 * methods build the views from R.layout.fragment_cart, and bind attaches to a view that already
 * exists. Every path ends in a ViewDataBinding call with a binding component, which is the default
 * one unless the caller passes one. The fields are final and set once in the constructor. Only the
 * view model changes later, through setViewModel.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.mainActivity.cart.CartViewModel;
import com.jalrorel.shawees.util.editText.RegularRubikEditTextView;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.jalrorel.shawees.util.textView.SemiBoldRubikTextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Abstract because setViewModel has no body here, so only a subclass that implements it can be
 * created; instances come from the static inflate and bind methods below, not from direct
 * construction by callers.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view, so the action bar's own child views are reached
   * through its fields, for example actionBar plus one more field access.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final MediumRubikTextView addMore;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * One of three payment radio buttons, alongside onlinePaymentRb and walletPaymentRb; nothing in
   * this class links them, so keeping only one checked is left to the layout or to the code that
   * handles clicks.
   */
  @NonNull
  public final MaterialRadioButton cashPaymentRb;

  @NonNull
  public final TextView cashback;

  /**
   * A custom edit text type, so code that reads the promo code goes through whatever that type
   * adds on top of the standard text field methods.
   */
  @NonNull
  public final RegularRubikEditTextView editTextPromoCode;

  @NonNull
  public final ImageView iconCash;

  @NonNull
  public final ImageView iconOnline;

  @NonNull
  public final ImageView iconWallet;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ConstraintLayout layoutAddMore;

  @NonNull
  public final ConstraintLayout layoutAddNotes;

  @NonNull
  public final ConstraintLayout layoutAddressDelivery;

  @NonNull
  public final ConstraintLayout layoutApplyRemoveCode;

  @NonNull
  public final ConstraintLayout layoutBasket;

  @NonNull
  public final ConstraintLayout layoutCash;

  @NonNull
  public final ConstraintLayout layoutCashBack;

  @NonNull
  public final ConstraintLayout layoutDiscount;

  /**
   * Declared as a LinearLayout while most containers here are ConstraintLayout; code that changes
   * its layout params must use the LinearLayout kind.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutInfoNote;

  @NonNull
  public final ConstraintLayout layoutNote;

  @NonNull
  public final ConstraintLayout layoutOnline;

  @NonNull
  public final ConstraintLayout layoutPay;

  @NonNull
  public final ConstraintLayout layoutPromoCode;

  @NonNull
  public final ConstraintLayout layoutWallet;

  /**
   * Typed only as View, so just the generic View methods, such as visibility, are available
   * without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Another nested binding, so the progress views are reached as loading plus one more field
   * access, not directly from this class.
   */
  @NonNull
  public final LayoutProgressBarBinding loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialRadioButton onlinePaymentRb;

  @NonNull
  public final ImageView photoInfo;

  @NonNull
  public final MediumRubikTextView price;

  /**
   * The three lists get no adapter or layout manager in this class; each must be configured by the
   * screen before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerItemOffers;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final RecyclerView recyclerViewSuggested;

  @NonNull
  public final MediumRubikTextView textCash;

  @NonNull
  public final MediumRubikTextView textCashDesc;

  @NonNull
  public final MediumRubikTextView textOnline;

  /**
   * Declared as an ImageView, so it takes drawables and has no setText, despite the text prefix
   * that its neighbours share.
   */
  @NonNull
  public final ImageView textOnlineDesc;

  @NonNull
  public final MediumRubikTextView textWallet;

  @NonNull
  public final MediumRubikTextView textWalletDesc;

  @NonNull
  public final MediumRubikTextView textWalletPrice;

  @NonNull
  public final MediumRubikTextView tvAdd;

  @NonNull
  public final RegularRubikTextView tvAddress;

  @NonNull
  public final MediumRubikTextView tvApply;

  @NonNull
  public final RegularRubikTextView tvBranch;

  /**
   * The currency labels are plain TextView while the amount fields next to them use the custom
   * Rubik types, so styling code can't treat the two groups as one type.
   */
  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyDelivery;

  @NonNull
  public final TextView tvCurrencyDiscount;

  @NonNull
  public final TextView tvCurrencyDiscountPromo;

  @NonNull
  public final TextView tvCurrencyPrice;

  @NonNull
  public final TextView tvCurrencyTotal;

  @NonNull
  public final TextView tvCurrencyTotalItems;

  @NonNull
  public final TextView tvCurrencyVat;

  @NonNull
  public final RegularRubikTextView tvDelivery;

  @NonNull
  public final RegularRubikTextView tvDiscount;

  @NonNull
  public final RegularRubikTextView tvDiscountPromo;

  @NonNull
  public final MediumRubikTextView tvEdit;

  @NonNull
  public final RegularRubikTextView tvInfoNote;

  @NonNull
  public final RegularRubikTextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final MediumRubikTextView tvNote;

  @NonNull
  public final MediumRubikTextView tvNotes;

  @NonNull
  public final SemiBoldRubikTextView tvOrderDetails;

  @NonNull
  public final RegularRubikTextView tvOrderType;

  @NonNull
  public final MediumRubikTextView tvPay;

  @NonNull
  public final SemiBoldRubikTextView tvPaymentMethod;

  @NonNull
  public final SemiBoldRubikTextView tvPaymentSummary;

  @NonNull
  public final RegularRubikTextView tvPhone;

  @NonNull
  public final SemiBoldRubikTextView tvSuggested;

  @NonNull
  public final MediumRubikTextView tvTotal;

  @NonNull
  public final RegularRubikTextView tvTotalItems;

  @NonNull
  public final RegularRubikTextView tvValueAddress;

  @NonNull
  public final RegularRubikTextView tvValueBranch;

  @NonNull
  public final RegularRubikTextView tvValueDelivery;

  @NonNull
  public final RegularRubikTextView tvValueDiscount;

  @NonNull
  public final RegularRubikTextView tvValueOrderType;

  @NonNull
  public final RegularRubikTextView tvValuePhone;

  @NonNull
  public final MediumRubikTextView tvValueTotal;

  @NonNull
  public final RegularRubikTextView tvValueTotalItems;

  @NonNull
  public final RegularRubikTextView tvValueVat;

  @NonNull
  public final RegularRubikTextView tvVat;

  @NonNull
  public final MaterialRadioButton walletPaymentRb;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Receives every view already found by the caller and stores each in its final field;
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
   * expression fields from it.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, MediumRubikTextView addMore,
      ConstraintLayout bottomLayout, MaterialRadioButton cashPaymentRb, TextView cashback,
      RegularRubikEditTextView editTextPromoCode, ImageView iconCash, ImageView iconOnline,
      ImageView iconWallet, ImageView imgRemove, ConstraintLayout layoutAddMore,
      ConstraintLayout layoutAddNotes, ConstraintLayout layoutAddressDelivery,
      ConstraintLayout layoutApplyRemoveCode, ConstraintLayout layoutBasket,
      ConstraintLayout layoutCash, ConstraintLayout layoutCashBack,
      ConstraintLayout layoutDiscount, LinearLayout layoutEmpty, LinearLayout layoutInfo,
      ConstraintLayout layoutInfoNote, ConstraintLayout layoutNote, ConstraintLayout layoutOnline,
      ConstraintLayout layoutPay, ConstraintLayout layoutPromoCode, ConstraintLayout layoutWallet,
      View line, LayoutProgressBarBinding loading, NestedScrollView nestedScrollView,
      MaterialRadioButton onlinePaymentRb, ImageView photoInfo, MediumRubikTextView price,
      RecyclerView recyclerItemOffers, RecyclerView recyclerViewItems,
      RecyclerView recyclerViewSuggested, MediumRubikTextView textCash,
      MediumRubikTextView textCashDesc, MediumRubikTextView textOnline, ImageView textOnlineDesc,
      MediumRubikTextView textWallet, MediumRubikTextView textWalletDesc,
      MediumRubikTextView textWalletPrice, MediumRubikTextView tvAdd, RegularRubikTextView tvAddress,
      MediumRubikTextView tvApply, RegularRubikTextView tvBranch, TextView tvCurrency,
      TextView tvCurrencyDelivery, TextView tvCurrencyDiscount, TextView tvCurrencyDiscountPromo,
      TextView tvCurrencyPrice, TextView tvCurrencyTotal, TextView tvCurrencyTotalItems,
      TextView tvCurrencyVat, RegularRubikTextView tvDelivery, RegularRubikTextView tvDiscount,
      RegularRubikTextView tvDiscountPromo, MediumRubikTextView tvEdit,
      RegularRubikTextView tvInfoNote, RegularRubikTextView tvLocation, TextView tvMessage,
      MediumRubikTextView tvNote, MediumRubikTextView tvNotes,
      SemiBoldRubikTextView tvOrderDetails, RegularRubikTextView tvOrderType,
      MediumRubikTextView tvPay, SemiBoldRubikTextView tvPaymentMethod,
      SemiBoldRubikTextView tvPaymentSummary, RegularRubikTextView tvPhone,
      SemiBoldRubikTextView tvSuggested, MediumRubikTextView tvTotal,
      RegularRubikTextView tvTotalItems, RegularRubikTextView tvValueAddress,
      RegularRubikTextView tvValueBranch, RegularRubikTextView tvValueDelivery,
      RegularRubikTextView tvValueDiscount, RegularRubikTextView tvValueOrderType,
      RegularRubikTextView tvValuePhone, MediumRubikTextView tvValueTotal,
      RegularRubikTextView tvValueTotalItems, RegularRubikTextView tvValueVat,
      RegularRubikTextView tvVat, MaterialRadioButton walletPaymentRb) {
    // Java requires this call to come first, so ViewDataBinding is set up with the component and
    // root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addMore = addMore;
    this.bottomLayout = bottomLayout;
    this.cashPaymentRb = cashPaymentRb;
    this.cashback = cashback;
    this.editTextPromoCode = editTextPromoCode;
    this.iconCash = iconCash;
    this.iconOnline = iconOnline;
    this.iconWallet = iconWallet;
    this.imgRemove = imgRemove;
    this.layoutAddMore = layoutAddMore;
    this.layoutAddNotes = layoutAddNotes;
    this.layoutAddressDelivery = layoutAddressDelivery;
    this.layoutApplyRemoveCode = layoutApplyRemoveCode;
    this.layoutBasket = layoutBasket;
    this.layoutCash = layoutCash;
    this.layoutCashBack = layoutCashBack;
    this.layoutDiscount = layoutDiscount;
    this.layoutEmpty = layoutEmpty;
    this.layoutInfo = layoutInfo;
    this.layoutInfoNote = layoutInfoNote;
    this.layoutNote = layoutNote;
    this.layoutOnline = layoutOnline;
    this.layoutPay = layoutPay;
    this.layoutPromoCode = layoutPromoCode;
    this.layoutWallet = layoutWallet;
    this.line = line;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.onlinePaymentRb = onlinePaymentRb;
    this.photoInfo = photoInfo;
    this.price = price;
    this.recyclerItemOffers = recyclerItemOffers;
    this.recyclerViewItems = recyclerViewItems;
    this.recyclerViewSuggested = recyclerViewSuggested;
    this.textCash = textCash;
    this.textCashDesc = textCashDesc;
    this.textOnline = textOnline;
    this.textOnlineDesc = textOnlineDesc;
    this.textWallet = textWallet;
    this.textWalletDesc = textWalletDesc;
    this.textWalletPrice = textWalletPrice;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvApply = tvApply;
    this.tvBranch = tvBranch;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyDelivery = tvCurrencyDelivery;
    this.tvCurrencyDiscount = tvCurrencyDiscount;
    this.tvCurrencyDiscountPromo = tvCurrencyDiscountPromo;
    this.tvCurrencyPrice = tvCurrencyPrice;
    this.tvCurrencyTotal = tvCurrencyTotal;
    this.tvCurrencyTotalItems = tvCurrencyTotalItems;
    this.tvCurrencyVat = tvCurrencyVat;
    this.tvDelivery = tvDelivery;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPromo = tvDiscountPromo;
    this.tvEdit = tvEdit;
    this.tvInfoNote = tvInfoNote;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
    this.tvNotes = tvNotes;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderType = tvOrderType;
    this.tvPay = tvPay;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPhone = tvPhone;
    this.tvSuggested = tvSuggested;
    this.tvTotal = tvTotal;
    this.tvTotalItems = tvTotalItems;
    this.tvValueAddress = tvValueAddress;
    this.tvValueBranch = tvValueBranch;
    this.tvValueDelivery = tvValueDelivery;
    this.tvValueDiscount = tvValueDiscount;
    this.tvValueOrderType = tvValueOrderType;
    this.tvValuePhone = tvValuePhone;
    this.tvValueTotal = tvValueTotal;
    this.tvValueTotalItems = tvValueTotalItems;
    this.tvValueVat = tvValueVat;
    this.tvVat = tvVat;
    this.walletPaymentRb = walletPaymentRb;
  }

  /**
   * The subclass stores the model in mViewModel and may schedule the bound expressions to run
   * again; passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was last called
   * with null.
   */
  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default binding component and passes it to the four-argument overload, so the two
   * paths give the same result when no custom component is configured.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component, but still the one that does the work
   * here. When attachToRoot is true the new view is added to root; when false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding's fields always match
    // fragment_cart.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view at hand; the work is delegated to the component overload
   * below.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached and gets no layout
    // params from a parent; the caller must add it to a container itself.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, using the default
   * component in the same way as the shorter inflate overloads.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a hierarchy inflated from fragment_cart, since that layout id
    // is passed along. The inherited bind returns a general ViewDataBinding, so the cast narrows
    // it to this type for callers.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
