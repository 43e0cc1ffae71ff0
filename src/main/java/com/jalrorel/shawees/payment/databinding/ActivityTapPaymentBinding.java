/*
 * Holds typed references to five views of the activity_tap_payment layout and gives the ways to
 * obtain a binding for it. The inflate overloads build a new tree from the layout, and bind wraps
 * a tree already built from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * ViewDataBinding. The concrete binding supplies each view from its own slot.
 */
package com.jalrorel.shawees.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.payment.R;

/**
 * Binding for activity_tap_payment: the back button, title, saved cards list, add button and
 * progress bar around the payment sheet. It declares no variables.
 */
public abstract class ActivityTapPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCards;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityTapPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAdd,
      android.widget.ImageView btnBack,
      android.widget.ProgressBar progress,
      androidx.recyclerview.widget.RecyclerView recyclerViewCards,
      android.widget.TextView tvTitle) {
    // The base class is set up first. The five fields are then filled in the same order that the
    // concrete binding passes slots 1 to 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.progress = progress;
    this.recyclerViewCards = recyclerViewCards;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTapPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTapPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds getRoot() to
    // a parent itself.
    return ViewDataBinding.<ActivityTapPaymentBinding>inflateInternal(inflater, R.layout.activity_tap_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTapPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the deprecated two-argument inflate, which passes a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTapPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout params from a container.
    return ViewDataBinding.<ActivityTapPaymentBinding>inflateInternal(inflater, R.layout.activity_tap_payment, null, false, component);
  }

  public static ActivityTapPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTapPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (ActivityTapPaymentBinding)bind(component, view, R.layout.activity_tap_payment);
  }
}
