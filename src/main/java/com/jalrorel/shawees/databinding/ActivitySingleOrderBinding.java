/*
 * Holds typed references to the views of the activity_single_order layout, plus the SingleOrderVM
 * that the layout's expressions read, so screen code can reach each view without calling
 * findViewById. Callers get an instance from a static inflate method, which builds a new tree from
 * R.layout.activity_single_order, or from bind, which wraps a tree already inflated from that
 * layout. Every view is passed once to the protected constructor, and the final fields then never
 * change. The view model is the only mutable state: storing it is left to a subclass through
 * setViewModel, and getViewModel returns whatever mViewModel holds.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderVM;
import com.jalrorel.shawees.util.textView.BoldRubikTextView;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.jalrorel.shawees.util.textView.SemiBoldRubikTextView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Abstract because setViewModel has no body here, so a live instance is always some subclass.
 * Callers reach one through inflate or bind rather than through the protected constructor.
 */
public abstract class ActivitySingleOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final MediumRubikTextView cancelOrder;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MediumRubikTextView contactUs;

  /**
   * Typed as a plain View rather than a widget, like the other three deliveryOrder* fields.
   * Callers can change visibility or background, but they need a cast before calling any text or
   * image method.
   */
  @NonNull
  public final View deliveryOrderAccepted;

  @NonNull
  public final View deliveryOrderDelivered;

  @NonNull
  public final View deliveryOrderInWay;

  @NonNull
  public final View deliveryOrderKitchen;

  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final ImageView iconContactUs;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconPayment;

  @NonNull
  public final ImageView iconRate;

  @NonNull
  public final ImageView iconRepeat;

  @NonNull
  public final ImageView imageViewActionBarPrimaryBackBtn;

  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final ImageView imgOrderType;

  /**
   * The field is named layout_2, but the constructor parameter that fills it is named layout. Keep
   * both names in step when editing the constructor.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout layoutAddressDelivery;

  @NonNull
  public final ConstraintLayout layoutBranchLocation;

  @NonNull
  public final ConstraintLayout layoutCallDrive;

  @NonNull
  public final ConstraintLayout layoutCallUs;

  @NonNull
  public final ConstraintLayout layoutCancelOrder;

  @NonNull
  public final ConstraintLayout layoutCompletePayment;

  @NonNull
  public final ConstraintLayout layoutDelivery;

  @NonNull
  public final ConstraintLayout layoutDiscount;

  /**
   * Holds another binding, LayoutProgressBarBinding, not a view. Reach the loading views through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutOrderDetails;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final ConstraintLayout layoutRateOrder;

  @NonNull
  public final ConstraintLayout layoutRepeatOrder;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final ConstraintLayout layoutStatusOrder;

  @NonNull
  public final NestedScrollView nestedScrollViewSingleOrder;

  @NonNull
  public final RegularRubikTextView notes;

  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * No adapter or layout manager is set in this class. The screen code has to attach both before
   * any order rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewOrderItems;

  @NonNull
  public final BoldRubikTextView tvActionBarPrimaryTitle;

  @NonNull
  public final RegularRubikTextView tvAddress;

  @NonNull
  public final RegularRubikTextView tvBranch;

  @NonNull
  public final MediumRubikTextView tvBranchLocation;

  @NonNull
  public final MediumRubikTextView tvCall;

  @NonNull
  public final MediumRubikTextView tvCompletePayment;

  /**
   * The five tvCurrency* fields are plain TextView, unlike the Rubik-styled text view subclasses
   * used for the other labels. Only standard TextView methods are available on them without a
   * cast.
   */
  @NonNull
  public final TextView tvCurrencyDelivery;

  @NonNull
  public final TextView tvCurrencyDiscount;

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
  public final SemiBoldRubikTextView tvItems;

  @NonNull
  public final RegularRubikTextView tvLocation;

  @NonNull
  public final RegularRubikTextView tvNoteTax;

  @NonNull
  public final RegularRubikTextView tvOrderDate;

  @NonNull
  public final SemiBoldRubikTextView tvOrderDetails;

  @NonNull
  public final RegularRubikTextView tvOrderNumber;

  @NonNull
  public final MediumRubikTextView tvOrderStatus;

  @NonNull
  public final MediumRubikTextView tvOrderTime;

  @NonNull
  public final RegularRubikTextView tvOrderType;

  @NonNull
  public final RegularRubikTextView tvPaymentMethod;

  @NonNull
  public final SemiBoldRubikTextView tvPaymentSummary;

  @NonNull
  public final MediumRubikTextView tvRate;

  @NonNull
  public final MediumRubikTextView tvRepeat;

  @NonNull
  public final SemiBoldRubikTextView tvTheRate;

  @NonNull
  public final MediumRubikTextView tvTitle;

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
  public final RegularRubikTextView tvValuePaymentMethod;

  @NonNull
  public final MediumRubikTextView tvValueTotal;

  @NonNull
  public final RegularRubikTextView tvValueTotalItems;

  @NonNull
  public final RegularRubikTextView tvValueVat;

  @NonNull
  public final RegularRubikTextView tvVat;

  @Bindable
  protected SingleOrderVM mViewModel;

  /**
   * Takes one argument per view field, in the same order as the field declarations, and assigns
   * each one to its field. Many neighbouring parameters share a type, such as ConstraintLayout or
   * RegularRubikTextView. A caller that swaps two of them would still compile but would bind the
   * wrong view to a name, so argument order at call sites must match this list exactly.
   */
  protected ActivitySingleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, MediumRubikTextView cancelOrder,
      ConstraintLayout constraintLayout, MediumRubikTextView contactUs, View deliveryOrderAccepted,
      View deliveryOrderDelivered, View deliveryOrderInWay, View deliveryOrderKitchen,
      ImageView iconCall, ImageView iconContactUs, ImageView iconLocation, ImageView iconPayment,
      ImageView iconRate, ImageView iconRepeat, ImageView imageViewActionBarPrimaryBackBtn,
      ImageView imgOrderStatus, ImageView imgOrderType, ConstraintLayout layout,
      ConstraintLayout layoutAddressDelivery, ConstraintLayout layoutBranchLocation,
      ConstraintLayout layoutCallDrive, ConstraintLayout layoutCallUs,
      ConstraintLayout layoutCancelOrder, ConstraintLayout layoutCompletePayment,
      ConstraintLayout layoutDelivery, ConstraintLayout layoutDiscount,
      LayoutProgressBarBinding layoutLoading, ConstraintLayout layoutOrderDetails,
      ConstraintLayout layoutPayment, ConstraintLayout layoutRate, ConstraintLayout layoutRateOrder,
      ConstraintLayout layoutRepeatOrder, ConstraintLayout layoutStatus,
      ConstraintLayout layoutStatusOrder, NestedScrollView nestedScrollViewSingleOrder,
      RegularRubikTextView notes, ScaleRatingBar ratingBar, RecyclerView recyclerViewOrderItems,
      BoldRubikTextView tvActionBarPrimaryTitle, RegularRubikTextView tvAddress,
      RegularRubikTextView tvBranch, MediumRubikTextView tvBranchLocation, MediumRubikTextView tvCall,
      MediumRubikTextView tvCompletePayment, TextView tvCurrencyDelivery,
      TextView tvCurrencyDiscount, TextView tvCurrencyTotal, TextView tvCurrencyTotalItems,
      TextView tvCurrencyVat, RegularRubikTextView tvDelivery, RegularRubikTextView tvDiscount,
      SemiBoldRubikTextView tvItems, RegularRubikTextView tvLocation,
      RegularRubikTextView tvNoteTax, RegularRubikTextView tvOrderDate,
      SemiBoldRubikTextView tvOrderDetails, RegularRubikTextView tvOrderNumber,
      MediumRubikTextView tvOrderStatus, MediumRubikTextView tvOrderTime,
      RegularRubikTextView tvOrderType, RegularRubikTextView tvPaymentMethod,
      SemiBoldRubikTextView tvPaymentSummary, MediumRubikTextView tvRate,
      MediumRubikTextView tvRepeat, SemiBoldRubikTextView tvTheRate, MediumRubikTextView tvTitle,
      MediumRubikTextView tvTotal, RegularRubikTextView tvTotalItems,
      RegularRubikTextView tvValueAddress, RegularRubikTextView tvValueBranch,
      RegularRubikTextView tvValueDelivery, RegularRubikTextView tvValueDiscount,
      RegularRubikTextView tvValueOrderType, RegularRubikTextView tvValuePaymentMethod,
      MediumRubikTextView tvValueTotal, RegularRubikTextView tvValueTotalItems,
      RegularRubikTextView tvValueVat, RegularRubikTextView tvVat) {
    // Java requires the super call to run first. ViewDataBinding receives the binding component,
    // the root view and _localFieldCount unchanged before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cancelOrder = cancelOrder;
    this.constraintLayout = constraintLayout;
    this.contactUs = contactUs;
    this.deliveryOrderAccepted = deliveryOrderAccepted;
    this.deliveryOrderDelivered = deliveryOrderDelivered;
    this.deliveryOrderInWay = deliveryOrderInWay;
    this.deliveryOrderKitchen = deliveryOrderKitchen;
    this.iconCall = iconCall;
    this.iconContactUs = iconContactUs;
    this.iconLocation = iconLocation;
    this.iconPayment = iconPayment;
    this.iconRate = iconRate;
    this.iconRepeat = iconRepeat;
    this.imageViewActionBarPrimaryBackBtn = imageViewActionBarPrimaryBackBtn;
    this.imgOrderStatus = imgOrderStatus;
    this.imgOrderType = imgOrderType;
    // This is the one assignment whose field name differs from its parameter name: the value
    // passed as layout is stored in layout_2.
    this.layout_2 = layout;
    this.layoutAddressDelivery = layoutAddressDelivery;
    this.layoutBranchLocation = layoutBranchLocation;
    this.layoutCallDrive = layoutCallDrive;
    this.layoutCallUs = layoutCallUs;
    this.layoutCancelOrder = layoutCancelOrder;
    this.layoutCompletePayment = layoutCompletePayment;
    this.layoutDelivery = layoutDelivery;
    this.layoutDiscount = layoutDiscount;
    // Stores the nested binding object itself, not its root view. Anything that needs the progress
    // views goes through this reference.
    this.layoutLoading = layoutLoading;
    this.layoutOrderDetails = layoutOrderDetails;
    this.layoutPayment = layoutPayment;
    this.layoutRate = layoutRate;
    this.layoutRateOrder = layoutRateOrder;
    this.layoutRepeatOrder = layoutRepeatOrder;
    this.layoutStatus = layoutStatus;
    this.layoutStatusOrder = layoutStatusOrder;
    this.nestedScrollViewSingleOrder = nestedScrollViewSingleOrder;
    this.notes = notes;
    this.ratingBar = ratingBar;
    this.recyclerViewOrderItems = recyclerViewOrderItems;
    this.tvActionBarPrimaryTitle = tvActionBarPrimaryTitle;
    this.tvAddress = tvAddress;
    this.tvBranch = tvBranch;
    this.tvBranchLocation = tvBranchLocation;
    this.tvCall = tvCall;
    this.tvCompletePayment = tvCompletePayment;
    this.tvCurrencyDelivery = tvCurrencyDelivery;
    this.tvCurrencyDiscount = tvCurrencyDiscount;
    this.tvCurrencyTotal = tvCurrencyTotal;
    this.tvCurrencyTotalItems = tvCurrencyTotalItems;
    this.tvCurrencyVat = tvCurrencyVat;
    this.tvDelivery = tvDelivery;
    this.tvDiscount = tvDiscount;
    this.tvItems = tvItems;
    this.tvLocation = tvLocation;
    this.tvNoteTax = tvNoteTax;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvRate = tvRate;
    this.tvRepeat = tvRepeat;
    this.tvTheRate = tvTheRate;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalItems = tvTotalItems;
    this.tvValueAddress = tvValueAddress;
    this.tvValueBranch = tvValueBranch;
    this.tvValueDelivery = tvValueDelivery;
    this.tvValueDiscount = tvValueDiscount;
    this.tvValueOrderType = tvValueOrderType;
    this.tvValuePaymentMethod = tvValuePaymentMethod;
    this.tvValueTotal = tvValueTotal;
    this.tvValueTotalItems = tvValueTotalItems;
    this.tvValueVat = tvValueVat;
    this.tvVat = tvVat;
  }

  public abstract void setViewModel(@Nullable SingleOrderVM viewModel);

  /**
   * Reads mViewModel directly, with no copy or check. It returns null before any model has been
   * assigned or after null was set.
   */
  @Nullable
  public SingleOrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() so that the app-wide default binding component,
   * if one is set, is used. With attachToRoot true, the new tree is added to root. With root null,
   * the layout's root layout parameters have no parent to be resolved against.
   */
  @NonNull
  public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that every inflate path for this layout goes
    // through the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component explicitly. Otherwise it
   * behaves like the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return ActivitySingleOrderBinding directly.
    // The layout id ties the result to activity_single_order, so no cast is needed here.
    return ViewDataBinding.<ActivitySingleOrderBinding>inflateInternal(inflater, R.layout.activity_single_order, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with the default component. The caller must add getRoot() to a
   * container, or pass it to setContentView, before anything is shown.
   */
  @NonNull
  public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which fixes root to null and attachToRoot to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. It always inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false as attachToRoot means the tree is never attached here. For
    // example, a fixed width on the layout's root element is not applied until the tree is added
    // to a parent.
    return ViewDataBinding.<ActivitySingleOrderBinding>inflateInternal(inflater, R.layout.activity_single_order, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new tree, so views the caller already holds stay
   * the same objects. The default component is supplied.
   */
  public static ActivitySingleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component for binding an existing view.
   */
  @Deprecated
  public static ActivitySingleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result. The cast
    // relies on the view being the root of a tree inflated from activity_single_order.
    return (ActivitySingleOrderBinding)bind(component, view, R.layout.activity_single_order);
  }
}
