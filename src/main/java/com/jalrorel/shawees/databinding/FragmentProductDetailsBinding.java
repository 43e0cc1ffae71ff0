/*
 * Declares the product-details layout's view references, a bindable ProductDetailsViewModel slot
 * and the static entry points that inflate or bind that layout. A subclass supplies the views
 * through the constructor and implements setViewModel, which is expected to store into the
 * protected mViewModel that getViewModel returns. Every inflate and bind overload resolves through
 * R.layout.fragment_product_details, with the short forms passing
 * DataBindingUtil.getDefaultComponent() to their deprecated longer forms.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.ui.mainActivity.product.ProductDetailsViewModel;
import com.jalrorel.shawees.util.textView.MediumRubikTextView;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;
import com.jalrorel.shawees.util.textView.SemiBoldRubikTextView;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  public final MediumRubikTextView addToCart;

  public final SemiBoldRubikTextView additionsLabel;

  public final ImageView closeImage;

  public final ImageView decrease;

  public final SemiBoldRubikTextView extrasLabel;

  public final ImageView increase;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutCart;

  public final ConstraintLayout layoutQuantity;

  public final ConstraintLayout layoutRecommended;

  public final View line;

  /**
   * Holds the binding of the included progress layout rather than a view, so its views are reached
   * through that binding.
   */
  public final LayoutProgressBarBinding loading;

  public final ImageView photo;

  public final MediumRubikTextView price;

  public final RegularRubikTextView quantity;

  public final RecyclerView recommendations;

  public final RecyclerView rvAdditions;

  public final RecyclerView rvExtras;

  public final RecyclerView rvSize;

  public final FrameLayout scrollContainer;

  public final RegularRubikTextView tvCalories;

  public final TextView tvCurrency;

  public final RegularRubikTextView tvError;

  public final RegularRubikTextView tvProductDescription;

  public final SemiBoldRubikTextView tvProductName;

  public final SemiBoldRubikTextView tvSize;

  public final SemiBoldRubikTextView tvrecommendation;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields and each is stored once in a final field; the
   * subclass is responsible for passing the views in that order.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumRubikTextView addToCart, SemiBoldRubikTextView additionsLabel, ImageView closeImage,
      ImageView decrease, SemiBoldRubikTextView extrasLabel, ImageView increase,
      ConstraintLayout layoutBottom, ConstraintLayout layoutCart, ConstraintLayout layoutQuantity,
      ConstraintLayout layoutRecommended, View line, LayoutProgressBarBinding loading,
      ImageView photo, MediumRubikTextView price, RegularRubikTextView quantity,
      RecyclerView recommendations, RecyclerView rvAdditions, RecyclerView rvExtras,
      RecyclerView rvSize, FrameLayout scrollContainer, RegularRubikTextView tvCalories,
      TextView tvCurrency, RegularRubikTextView tvError, RegularRubikTextView tvProductDescription,
      SemiBoldRubikTextView tvProductName, SemiBoldRubikTextView tvSize,
      SemiBoldRubikTextView tvrecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.additionsLabel = additionsLabel;
    this.closeImage = closeImage;
    this.decrease = decrease;
    this.extrasLabel = extrasLabel;
    this.increase = increase;
    this.layoutBottom = layoutBottom;
    this.layoutCart = layoutCart;
    this.layoutQuantity = layoutQuantity;
    this.layoutRecommended = layoutRecommended;
    this.line = line;
    this.loading = loading;
    this.photo = photo;
    this.price = price;
    this.quantity = quantity;
    this.recommendations = recommendations;
    this.rvAdditions = rvAdditions;
    this.rvExtras = rvExtras;
    this.rvSize = rvSize;
    this.scrollContainer = scrollContainer;
    this.tvCalories = tvCalories;
    this.tvCurrency = tvCurrency;
    this.tvError = tvError;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvSize = tvSize;
    this.tvrecommendation = tvrecommendation;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind when the view
   * model is replaced; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is sized against root's layout params but left for the
    // caller to attach.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the root.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_product_details layout.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
