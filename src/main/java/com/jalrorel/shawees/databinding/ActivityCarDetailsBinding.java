/*
 * Declares the fields a concrete binding of activity_car_details fills once in the constructor:
 * the nested action bar binding, four EditTexts and a button. Every static inflate and bind ends
 * in ViewDataBinding's inflateInternal or bind with this layout's id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). inflate creates the views, while bind
 * attaches to views that already exist.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

/**
 * Binding for activity_car_details: the action bar, the car model, color, plate number and notes
 * fields, and the confirm button. It declares no variables.
 */
public abstract class ActivityCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.jalrorel.shawees.databinding.ActionbarPrimaryBinding actionBar;

  @NonNull
  public final android.widget.EditText additionalNotes;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.EditText carColor;

  @NonNull
  public final android.widget.EditText carModel;

  @NonNull
  public final android.widget.EditText carPlateNumber;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes how many observed fields the subclass can
   * register.
   */
  protected ActivityCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalrorel.shawees.databinding.ActionbarPrimaryBinding actionBar,
      android.widget.EditText additionalNotes,
      android.widget.Button btnConfirm,
      android.widget.EditText carColor,
      android.widget.EditText carModel,
      android.widget.EditText carPlateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.additionalNotes = additionalNotes;
    this.btnConfirm = btnConfirm;
    this.carColor = carColor;
    this.carModel = carModel;
    this.carPlateNumber = carPlateNumber;
  }

  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarDetailsBinding>inflateInternal(inflater, R.layout.activity_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ActivityCarDetailsBinding>inflateInternal(inflater, R.layout.activity_car_details, null, false, component);
  }

  public static ActivityCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for view, which is
    // what makes the cast hold.
    return (ActivityCarDetailsBinding)bind(component, view, R.layout.activity_car_details);
  }
}
