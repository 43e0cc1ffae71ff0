/*
 * Declares the binding for the received_orders_list_item layout, holding its eleven views and two
 * variables: a Boolean flag and the Order shown in the row. Static inflate and bind factories
 * build it from that layout. The short forms fill in DataBindingUtil's default component before
 * delegating to the deprecated overloads, which call into ViewDataBinding with the layout id. The
 * subclass implements the abstract setters setIsAr and setOrder. The getters return whatever was
 * last stored, or null before any set.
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
import com.jalrorel.shawees.data.model.Order;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

public abstract class ReceivedOrdersListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * The row's outer layout; the concrete binding passes it the root view, slot 0.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final View line;

  @NonNull
  public final MediumRubikTextView orderType;

  @NonNull
  public final RegularRubikTextView total;

  @NonNull
  public final RegularRubikTextView tvOrderDate;

  @NonNull
  public final RegularRubikTextView tvOrderNumber;

  @NonNull
  public final MediumRubikTextView tvOrderStatus;

  /**
   * Boxed, so it may be null as well as true or false; getIsAr returns it unchanged.
   */
  @Bindable
  protected Boolean mIsAr;

  /**
   * The Order last given to setOrder. Its creation date and id feed the date and number views in
   * the concrete binding.
   */
  @Bindable
  protected Order mOrder;

  protected ReceivedOrdersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ConstraintLayout container, ImageView icon,
      ConstraintLayout layout, ConstraintLayout layoutInfo, View line,
      MediumRubikTextView orderType, RegularRubikTextView total,
      RegularRubikTextView tvOrderDate, RegularRubikTextView tvOrderNumber,
      MediumRubikTextView tvOrderStatus) {
    // The views arrive in alphabetical order of field name, from arrow to tvOrderStatus, and the
    // constructor stores them in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.container = container;
    this.icon = icon;
    this.layout = layout;
    this.layoutInfo = layoutInfo;
    this.line = line;
    this.orderType = orderType;
    this.total = total;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setIsAr(@Nullable Boolean isAr);

  @Nullable
  public Boolean getIsAr() {
    return mIsAr;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ReceivedOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates received_orders_list_item using root for layout parameters, and adds the row to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ReceivedOrdersListItemBinding>inflateInternal(inflater, R.layout.received_orders_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReceivedOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<ReceivedOrdersListItemBinding>inflateInternal(inflater, R.layout.received_orders_list_item, null, false, component);
  }

  @NonNull
  public static ReceivedOrdersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedOrdersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from received_orders_list_item, whose layout id selects the binding that
    // is built.
    return (ReceivedOrdersListItemBinding)bind(component, view, R.layout.received_orders_list_item);
  }
}
