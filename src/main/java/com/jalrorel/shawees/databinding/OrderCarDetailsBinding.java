/*
 * Holds the eight views of the order_car_details layout as public fields, from the receiving
 * button and car texts to the LinearLayout root. It also offers static factories that inflate or
 * bind that layout. No bindable variable is declared, so the fields serve only for direct access
 * to the views. The overloads without a component use DataBindingUtil's default and end in
 * ViewDataBinding.inflateInternal or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.google.android.material.button.MaterialButton;

public abstract class OrderCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReceiving;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final TextView carPlateNumber;

  @NonNull
  public final ImageView imgCar;

  /**
   * layoutCar is the layout's root view, since the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout layoutCar;

  @NonNull
  public final ConstraintLayout layoutCarDetails;

  @NonNull
  public final TextView tvCarDetails;

  /**
   * Every view field is final, so the views are assigned once here and keep their references for
   * the binding's life.
   */
  protected OrderCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReceiving, TextView carColor, TextView carModel, TextView carPlateNumber,
      ImageView imgCar, LinearLayout layoutCar, ConstraintLayout layoutCarDetails,
      TextView tvCarDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiving = btnReceiving;
    this.carColor = carColor;
    this.carModel = carModel;
    this.carPlateNumber = carPlateNumber;
    this.imgCar = imgCar;
    this.layoutCar = layoutCar;
    this.layoutCarDetails = layoutCarDetails;
    this.tvCarDetails = tvCarDetails;
  }

  @NonNull
  public static OrderCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflated view is added to root only when it is true.
    return ViewDataBinding.<OrderCarDetailsBinding>inflateInternal(inflater, R.layout.order_car_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCarDetailsBinding>inflateInternal(inflater, R.layout.order_car_details, null, false, component);
  }

  public static OrderCarDetailsBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from order_car_details for the cast in the
    // other overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderCarDetailsBinding)bind(component, view, R.layout.order_car_details);
  }
}
