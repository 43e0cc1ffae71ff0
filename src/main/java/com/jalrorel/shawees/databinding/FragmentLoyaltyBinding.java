/*
 * Binds the loyalty screen layout, fragment_loyalty, to typed fields. Callers build an instance
 * through the static inflate or bind methods and then reach each view through its final field. Two
 * fields hold bindings of nested layouts rather than plain views. A view model and a Locale can be
 * attached as bindable variables. A concrete subclass supplies their setters, and the getters here
 * read back whatever those setters stored.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.mainActivity.loyalty.LoyaltyViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Locale;

/**
 * Abstract because the variable setters and the work that applies variables to views belong to a
 * subclass; instances come only from the static factories below.
 */
public abstract class FragmentLoyaltyBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar layout, not a view, so the views inside that
   * layout are reached through this object.
   */
  @NonNull
  public final ActionbarPrimaryBinding actionBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton btnBackToCalc;

  @NonNull
  public final MaterialButton btnCalculate;

  @NonNull
  public final MaterialButton btnChangePoints;

  @NonNull
  public final MaterialButton btnLogIn;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView calculateYourPoints;

  @NonNull
  public final MaterialCardView cardViewCalcEqual;

  @NonNull
  public final MaterialCardView cardViewCalcPoints;

  @NonNull
  public final MaterialCardView cardViewHeader;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MaterialCardView cvBirthDateEt;

  @NonNull
  public final MaterialCardView cvNameEt;

  @NonNull
  public final MaterialCardView cvNationalityEt;

  @NonNull
  public final EditText editTextPoints;

  @NonNull
  public final TextView etBirthDateLoyalty;

  @NonNull
  public final EditText etNameLoyalty;

  @NonNull
  public final TextView etNationalityLoyalty;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the binding of the included progress layout, so the loading indicator's own views are
   * reached through this object rather than by id lookups.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView pointsBalance;

  @NonNull
  public final RadioButton radioBtnFemale;

  @NonNull
  public final RadioButton radioBtnMale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvExchangeFromBranch;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Backing field for getViewModel; stays null until setViewModel runs on a concrete binding, so
   * code that reads it early must handle null.
   */
  @Bindable
  protected LoyaltyViewModel mViewModel;

  /**
   * Backing field for getLocale; null until setLocale has been called.
   */
  @Bindable
  protected Locale mLocale;

  protected FragmentLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPrimaryBinding actionBar, LinearLayout bottomLayout, MaterialButton btnBackToCalc,
      MaterialButton btnCalculate, MaterialButton btnChangePoints, MaterialButton btnLogIn,
      MaterialButton button, TextView calculateYourPoints, MaterialCardView cardViewCalcEqual,
      MaterialCardView cardViewCalcPoints, MaterialCardView cardViewHeader, CheckBox checkBox,
      MaterialCardView cvBirthDateEt, MaterialCardView cvNameEt, MaterialCardView cvNationalityEt,
      EditText editTextPoints, TextView etBirthDateLoyalty, EditText etNameLoyalty,
      TextView etNationalityLoyalty, TextView genderLabel, Group group1, ImageView imageView,
      LayoutProgressBarBinding layoutLoading, ConstraintLayout layoutParent, TextView pointsBalance,
      RadioButton radioBtnFemale, RadioButton radioBtnMale, RadioGroup radioGroupGender,
      TextView tvEqual, TextView tvExchangeFromBranch, TextView tvTermsAndConditions) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // notifications; the view references are only assigned after that base setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomLayout = bottomLayout;
    this.btnBackToCalc = btnBackToCalc;
    this.btnCalculate = btnCalculate;
    this.btnChangePoints = btnChangePoints;
    this.btnLogIn = btnLogIn;
    this.button = button;
    this.calculateYourPoints = calculateYourPoints;
    this.cardViewCalcEqual = cardViewCalcEqual;
    this.cardViewCalcPoints = cardViewCalcPoints;
    this.cardViewHeader = cardViewHeader;
    this.checkBox = checkBox;
    this.cvBirthDateEt = cvBirthDateEt;
    this.cvNameEt = cvNameEt;
    this.cvNationalityEt = cvNationalityEt;
    this.editTextPoints = editTextPoints;
    this.etBirthDateLoyalty = etBirthDateLoyalty;
    this.etNameLoyalty = etNameLoyalty;
    this.etNationalityLoyalty = etNationalityLoyalty;
    this.genderLabel = genderLabel;
    this.group1 = group1;
    this.imageView = imageView;
    this.layoutLoading = layoutLoading;
    this.layoutParent = layoutParent;
    this.pointsBalance = pointsBalance;
    this.radioBtnFemale = radioBtnFemale;
    this.radioBtnMale = radioBtnMale;
    this.radioGroupGender = radioGroupGender;
    this.tvEqual = tvEqual;
    this.tvExchangeFromBranch = tvExchangeFromBranch;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind so
   * bound expressions pick up the new value.
   */
  public abstract void setViewModel(@Nullable LoyaltyViewModel viewModel);

  @Nullable
  public LoyaltyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass in the same way as setViewModel, storing into mLocale.
   */
  public abstract void setLocale(@Nullable Locale locale);

  @Nullable
  public Locale getLocale() {
    return mLocale;
  }

  /**
   * Uses the app-wide default component returned by DataBindingUtil, so callers do not need to
   * pass one.
   */
  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise root
   * only supplies layout parameters and the view stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_loyalty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_loyalty, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view should be the
   * root of a fragment_loyalty layout.
   */
  @NonNull
  public static FragmentLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general ViewDataBinding, so the result is cast to this layout's type.
   */
  @NonNull
  @Deprecated
  public static FragmentLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoyaltyBinding)bind(component, view, R.layout.fragment_loyalty);
  }
}
