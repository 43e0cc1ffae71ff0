/*
 * Declares the view fields of the order-type screen and the static factories that inflate or bind
 * its layout, while a concrete subclass supplies the view lookup and the view-model binding. The
 * overloads without a component fall back to DataBindingUtil's default component. They end in
 * inflateInternal with the fragment_order_type layout, or in the base bind for a view that already
 * exists. Callers set the StartAppViewModel through setViewmodel and read it back with
 * getViewmodel.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.appIntro.startAppFragment.StartAppViewModel;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Each final field is assigned once in the constructor from views found in the inflated layout,
 * and the subclass decides which binding slot feeds which field.
 */
public abstract class FragmentOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnBranch;

  @NonNull
  public final ConstraintLayout btnChooseBranch;

  @NonNull
  public final ConstraintLayout btnDelivery;

  @NonNull
  public final ConstraintLayout btnLocation;

  @NonNull
  public final MediumRubikButton btnLogin;

  @NonNull
  public final MediumRubikButton btnOrderNow;

  @NonNull
  public final ConstraintLayout btnPickupCar;

  @NonNull
  public final ImageView iconDelivery;

  @NonNull
  public final ImageView iconPickup;

  @NonNull
  public final ImageView iconPickupCar;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutChooseLocationBranch;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  /**
   * A nested binding rather than a view; it wraps the progress layout placed in this screen.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final ConstraintLayout layoutOrderTypes;

  /**
   * The field whose visibility the subclass drives from the view model's loading LiveData.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialRadioButton radioButtonDelivery;

  @NonNull
  public final MaterialRadioButton radioButtonPickup;

  @NonNull
  public final RegularRubikTextView text;

  @NonNull
  public final RegularRubikTextView tvChooseBranch;

  @NonNull
  public final MediumRubikTextView tvDelivery;

  @NonNull
  public final RegularRubikTextView tvLanguage;

  @NonNull
  public final RegularRubikTextView tvLocation;

  @NonNull
  public final MediumRubikTextView tvPickup;

  @NonNull
  public final TextView tvPickupCar;

  @Bindable
  protected StartAppViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * remaining arguments are stored unchanged.
   */
  protected FragmentOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnBranch, ConstraintLayout btnChooseBranch, ConstraintLayout btnDelivery,
      ConstraintLayout btnLocation, MediumRubikButton btnLogin, MediumRubikButton btnOrderNow,
      ConstraintLayout btnPickupCar, ImageView iconDelivery, ImageView iconPickup,
      ImageView iconPickupCar, ConstraintLayout layout, ConstraintLayout layoutChooseLocationBranch,
      ConstraintLayout layoutLanguage, LayoutProgressBarBinding layoutLoading,
      ConstraintLayout layoutLogin, ConstraintLayout layoutOrderTypes, ProgressBar progressBar,
      MaterialRadioButton radioButtonDelivery, MaterialRadioButton radioButtonPickup,
      RegularRubikTextView text, RegularRubikTextView tvChooseBranch, MediumRubikTextView tvDelivery,
      RegularRubikTextView tvLanguage, RegularRubikTextView tvLocation, MediumRubikTextView tvPickup,
      TextView tvPickupCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBranch = btnBranch;
    this.btnChooseBranch = btnChooseBranch;
    this.btnDelivery = btnDelivery;
    this.btnLocation = btnLocation;
    this.btnLogin = btnLogin;
    this.btnOrderNow = btnOrderNow;
    this.btnPickupCar = btnPickupCar;
    this.iconDelivery = iconDelivery;
    this.iconPickup = iconPickup;
    this.iconPickupCar = iconPickupCar;
    this.layout = layout;
    this.layoutChooseLocationBranch = layoutChooseLocationBranch;
    this.layoutLanguage = layoutLanguage;
    this.layoutLoading = layoutLoading;
    this.layoutLogin = layoutLogin;
    this.layoutOrderTypes = layoutOrderTypes;
    this.progressBar = progressBar;
    this.radioButtonDelivery = radioButtonDelivery;
    this.radioButtonPickup = radioButtonPickup;
    this.text = text;
    this.tvChooseBranch = tvChooseBranch;
    this.tvDelivery = tvDelivery;
    this.tvLanguage = tvLanguage;
    this.tvLocation = tvLocation;
    this.tvPickup = tvPickup;
    this.tvPickupCar = tvPickupCar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind so its values reach
   * the views.
   */
  public abstract void setViewmodel(@Nullable StartAppViewModel viewmodel);

  @Nullable
  public StartAppViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_type and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentOrderTypeBinding>inflateInternal(inflater, R.layout.fragment_order_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree that the caller attaches
    // itself.
    return ViewDataBinding.<FragmentOrderTypeBinding>inflateInternal(inflater, R.layout.fragment_order_type, null, false, component);
  }

  public static FragmentOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_order_type, since bind looks up the binding
    // registered for that layout id.
    return (FragmentOrderTypeBinding)bind(component, view, R.layout.fragment_order_type);
  }
}
