/*
 * Binds the menu screen layout, fragment_menu, to typed view fields, most of them ConstraintLayout
 * sections and custom Rubik-font buttons and text views. No bindable variables are declared, so
 * the class only gives typed access to views. Callers get an instance through the inflate or bind
 * factories, which all resolve to the fragment_menu resource.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds references only; a subclass does the id-to-field mapping and the rebind bookkeeping.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * Unlike the loyalty screen, the action bar here is a plain ConstraintLayout field, not the
   * binding of an included layout.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView appLogo;

  /**
   * Holds the RecyclerView for banners; its adapter and items are attached by the code that owns
   * this binding.
   */
  @NonNull
  public final RecyclerView banner;

  @NonNull
  public final ConstraintLayout bannerHolder;

  @NonNull
  public final MediumRubikButton btnRetry;

  @NonNull
  public final MediumRubikTextView currentBranchName;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ConstraintLayout layoutInfoProduct;

  @NonNull
  public final ConstraintLayout layoutOrderType;

  @NonNull
  public final ConstraintLayout layoutProductImg;

  @NonNull
  public final ConstraintLayout layoutStates;

  /**
   * Declared as a ConstraintLayout container, so showing or hiding the loading state means
   * changing this view's visibility.
   */
  @NonNull
  public final ConstraintLayout loading;

  /**
   * Typed as a plain ConstraintLayout, so no motion-layout methods are available through this
   * field without a cast.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MediumRubikButton repeatLastOrderBtn;

  @NonNull
  public final ConstraintLayout repeatOrderHolder;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MediumRubikTextView tvMessage;

  @NonNull
  public final RegularRubikTextView tvProductCount;

  @NonNull
  public final RegularRubikTextView tvProductName;

  @NonNull
  public final RegularRubikTextView tvRepeatLastOrder;

  @NonNull
  public final MediumRubikTextView tvTypeOrder;

  /**
   * The view order in this parameter list must match the argument order in the subclass
   * constructor; a mismatch assigns a view to the wrong field or fails its cast.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, ImageView appLogo, RecyclerView banner,
      ConstraintLayout bannerHolder, MediumRubikButton btnRetry,
      MediumRubikTextView currentBranchName, ImageView imgProduct,
      ConstraintLayout layoutInfoProduct, ConstraintLayout layoutOrderType,
      ConstraintLayout layoutProductImg, ConstraintLayout layoutStates, ConstraintLayout loading,
      ConstraintLayout motionLayout, RecyclerView products, ProgressBar progress,
      MediumRubikButton repeatLastOrderBtn, ConstraintLayout repeatOrderHolder, TabLayout tabLayout,
      MediumRubikTextView tvMessage, RegularRubikTextView tvProductCount,
      RegularRubikTextView tvProductName, RegularRubikTextView tvRepeatLastOrder,
      MediumRubikTextView tvTypeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appLogo = appLogo;
    this.banner = banner;
    this.bannerHolder = bannerHolder;
    this.btnRetry = btnRetry;
    this.currentBranchName = currentBranchName;
    this.imgProduct = imgProduct;
    this.layoutInfoProduct = layoutInfoProduct;
    this.layoutOrderType = layoutOrderType;
    this.layoutProductImg = layoutProductImg;
    this.layoutStates = layoutStates;
    this.loading = loading;
    this.motionLayout = motionLayout;
    this.products = products;
    this.progress = progress;
    this.repeatLastOrderBtn = repeatLastOrderBtn;
    this.repeatOrderHolder = repeatOrderHolder;
    this.tabLayout = tabLayout;
    this.tvMessage = tvMessage;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvRepeatLastOrder = tvRepeatLastOrder;
    this.tvTypeOrder = tvTypeOrder;
  }

  /**
   * Supplies the default component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the new view is added to root; otherwise root only
   * provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and must be added to a container by
   * the caller.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view should be the root of a fragment_menu layout.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general ViewDataBinding returned by the base bind.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
