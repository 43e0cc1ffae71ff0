/*
 * Declares the typed view fields and factory methods for the profile layout, leaving the binding
 * of expressions to a concrete subclass. Each inflate and bind variant goes through
 * ViewDataBinding with the layout id fragment_profile. Because this class is abstract, what comes
 * back is a subclass instance whose views were handed up to this constructor and stored in final
 * fields. The one bindable variable is a ProfileVM, written through the abstract setViewModel and
 * read back with getViewModel.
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
import com.jalrorel.shawees.ui.mainActivity.profileFragment.ProfileVM;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is protected
 * and the class abstract.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView imgArrowAddress;

  @NonNull
  public final ImageView imgArrowContactUs;

  @NonNull
  public final ImageView imgArrowLogin;

  @NonNull
  public final ImageView imgArrowLogout;

  @NonNull
  public final ImageView imgArrowNotification;

  @NonNull
  public final ImageView imgArrowProfile;

  @NonNull
  public final ImageView imgArrowShare;

  @NonNull
  public final ImageView imgArrowSuggestion;

  @NonNull
  public final ImageView imgArrowTerms;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutContactUs;

  @NonNull
  public final ConstraintLayout layoutItems;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final ConstraintLayout layoutOrders;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ConstraintLayout layoutShareApp;

  @NonNull
  public final ConstraintLayout layoutSuggestion;

  @NonNull
  public final ConstraintLayout layoutTerms;

  @NonNull
  public final ConstraintLayout layoutVersion;

  @NonNull
  public final ConstraintLayout layoutWallet;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RegularRubikTextView tvAddress;

  @NonNull
  public final RegularRubikTextView tvJalrorel;

  @NonNull
  public final RegularRubikTextView tvContactUs;

  @NonNull
  public final MediumRubikTextView tvGuest;

  @NonNull
  public final RegularRubikTextView tvLanguage;

  @NonNull
  public final RegularRubikTextView tvLogin;

  @NonNull
  public final RegularRubikTextView tvLogout;

  @NonNull
  public final MediumRubikTextView tvName;

  @NonNull
  public final RegularRubikTextView tvNotification;

  @NonNull
  public final MediumRubikTextView tvOrder;

  @NonNull
  public final RegularRubikTextView tvPhone;

  @NonNull
  public final RegularRubikTextView tvPowerBy;

  @NonNull
  public final RegularRubikTextView tvProfile;

  @NonNull
  public final RegularRubikTextView tvShare;

  @NonNull
  public final RegularRubikTextView tvSuggestion;

  @NonNull
  public final RegularRubikTextView tvTerms;

  @NonNull
  public final RegularRubikTextView tvValueLanguage;

  @NonNull
  public final RegularRubikTextView tvVersion;

  @NonNull
  public final MediumRubikTextView tvWallet;

  @Bindable
  protected ProfileVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * with it. The view arguments are stored in the same order as the field list, so a caller that
   * swaps two views of the same type would swap the fields silently.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, ImageView imgArrowAddress, ImageView imgArrowContactUs,
      ImageView imgArrowLogin, ImageView imgArrowLogout, ImageView imgArrowNotification,
      ImageView imgArrowProfile, ImageView imgArrowShare, ImageView imgArrowSuggestion,
      ImageView imgArrowTerms, ImageView imgOrder, ImageView imgWallet,
      ConstraintLayout layoutAddress, ConstraintLayout layoutContactUs,
      ConstraintLayout layoutItems, ConstraintLayout layoutLanguage, ConstraintLayout layoutLogin,
      ConstraintLayout layoutLogout, ConstraintLayout layoutNotification,
      ConstraintLayout layoutOrders, ConstraintLayout layoutProfile, ConstraintLayout layoutShareApp,
      ConstraintLayout layoutSuggestion, ConstraintLayout layoutTerms, ConstraintLayout layoutVersion,
      ConstraintLayout layoutWallet, ImageView photo, RegularRubikTextView tvAddress,
      RegularRubikTextView tvJalrorel, RegularRubikTextView tvContactUs, MediumRubikTextView tvGuest,
      RegularRubikTextView tvLanguage, RegularRubikTextView tvLogin,
      RegularRubikTextView tvLogout, MediumRubikTextView tvName,
      RegularRubikTextView tvNotification, MediumRubikTextView tvOrder,
      RegularRubikTextView tvPhone, RegularRubikTextView tvPowerBy,
      RegularRubikTextView tvProfile, RegularRubikTextView tvShare,
      RegularRubikTextView tvSuggestion, RegularRubikTextView tvTerms,
      RegularRubikTextView tvValueLanguage, RegularRubikTextView tvVersion,
      MediumRubikTextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.imgArrowAddress = imgArrowAddress;
    this.imgArrowContactUs = imgArrowContactUs;
    this.imgArrowLogin = imgArrowLogin;
    this.imgArrowLogout = imgArrowLogout;
    this.imgArrowNotification = imgArrowNotification;
    this.imgArrowProfile = imgArrowProfile;
    this.imgArrowShare = imgArrowShare;
    this.imgArrowSuggestion = imgArrowSuggestion;
    this.imgArrowTerms = imgArrowTerms;
    this.imgOrder = imgOrder;
    this.imgWallet = imgWallet;
    this.layoutAddress = layoutAddress;
    this.layoutContactUs = layoutContactUs;
    this.layoutItems = layoutItems;
    this.layoutLanguage = layoutLanguage;
    this.layoutLogin = layoutLogin;
    this.layoutLogout = layoutLogout;
    this.layoutNotification = layoutNotification;
    this.layoutOrders = layoutOrders;
    this.layoutProfile = layoutProfile;
    this.layoutShareApp = layoutShareApp;
    this.layoutSuggestion = layoutSuggestion;
    this.layoutTerms = layoutTerms;
    this.layoutVersion = layoutVersion;
    this.layoutWallet = layoutWallet;
    this.photo = photo;
    this.tvAddress = tvAddress;
    this.tvJalrorel = tvJalrorel;
    this.tvContactUs = tvContactUs;
    this.tvGuest = tvGuest;
    this.tvLanguage = tvLanguage;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvNotification = tvNotification;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
    this.tvPowerBy = tvPowerBy;
    this.tvProfile = tvProfile;
    this.tvShare = tvShare;
    this.tvSuggestion = tvSuggestion;
    this.tvTerms = tvTerms;
    this.tvValueLanguage = tvValueLanguage;
    this.tvVersion = tvVersion;
    this.tvWallet = tvWallet;
  }

  /**
   * Abstract: storing the model and scheduling the rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable ProfileVM ViewModel);

  /**
   * Returns the stored model as is, which may be null if none has been set.
   */
  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component, typed as Object; the
   * non-deprecated forms pass DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Parentless variant; it forwards with the default component.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_* attributes on the layout's root are
    // not applied until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one, using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type; the view passed in is expected to be the root of a
    // fragment_profile layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
