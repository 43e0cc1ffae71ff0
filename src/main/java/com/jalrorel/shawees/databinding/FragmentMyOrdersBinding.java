/*
 * Binds the orders screen layout, fragment_my_orders, to typed fields. Three RecyclerViews hold
 * lists of unpaid, ongoing and received orders, each with a label, plus a text view for the empty
 * case. The header and loading indicator are bindings of included layouts. A bindable
 * MyOrdersViewModel is set through an abstract setter and read back through getViewModel.
 * Instances come from the static inflate and bind factories.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersViewModel;

/**
 * Abstract because setViewModel and the rebind logic live in a subclass; the static factories
 * return that subclass.
 */
public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar layout rather than a view; the header's views are
   * reached through it.
   */
  @NonNull
  public final ActionbarPrimaryBinding layoutHeader;

  /**
   * Holds the binding of the included progress layout, whose views are reached through this
   * object.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final RecyclerView rvNonPayedOrders;

  @NonNull
  public final RecyclerView rvOngoingOrders;

  @NonNull
  public final RecyclerView rvReceivedOrders;

  /**
   * Holds the text view for the case with no orders; deciding when it shows is left to the code
   * that uses the binding.
   */
  @NonNull
  public final TextView tvNoOrders;

  @NonNull
  public final TextView tvNonPayedOrdersLabel;

  @NonNull
  public final TextView tvOngoingOrdersLabel;

  @NonNull
  public final TextView tvReceivedOrdersLabel;

  /**
   * Backing field for getViewModel; null until setViewModel is called on a concrete binding.
   */
  @Bindable
  protected MyOrdersViewModel mViewModel;

  protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding layoutHeader, LayoutProgressBarBinding layoutLoading,
      RecyclerView rvNonPayedOrders, RecyclerView rvOngoingOrders, RecyclerView rvReceivedOrders,
      TextView tvNoOrders, TextView tvNonPayedOrdersLabel, TextView tvOngoingOrdersLabel,
      TextView tvReceivedOrdersLabel) {
    // The local field count tells the base class how many observable fields it tracks, which must
    // be known before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutLoading = layoutLoading;
    this.rvNonPayedOrders = rvNonPayedOrders;
    this.rvOngoingOrders = rvOngoingOrders;
    this.rvReceivedOrders = rvReceivedOrders;
    this.tvNoOrders = tvNoOrders;
    this.tvNonPayedOrdersLabel = tvNonPayedOrdersLabel;
    this.tvOngoingOrdersLabel = tvOngoingOrdersLabel;
    this.tvReceivedOrdersLabel = tvReceivedOrdersLabel;
  }

  /**
   * The subclass stores the model in mViewModel and requests a rebind so bound expressions see it.
   */
  public abstract void setViewModel(@Nullable MyOrdersViewModel viewModel);

  @Nullable
  public MyOrdersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the inflated view to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is detached until the caller adds it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of a fragment_my_orders layout; the result is cast from
   * the general binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
  }
}
