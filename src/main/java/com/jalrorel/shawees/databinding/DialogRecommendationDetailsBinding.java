/*
 * Gives typed access to each view with an id in the recommendation details dialog, together with
 * static entry points that obtain it: inflate builds the layout, and bind attaches to one that is
 * already inflated. The overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass R.layout.dialog_recommendation_details to
 * ViewDataBinding. Fields are final and assigned once in the protected constructor, so a subclass
 * must supply every view when it is built.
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
 * Binding for dialog_recommendation_details: a recommended product's photo, title and
 * description, its size and addition menus, extras list, quantity buttons, price and add button.
 * It declares no variables.
 */
public abstract class DialogRecommendationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.AutoCompleteTextView additions;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout additionsLayout;

  @NonNull
  public final android.widget.Button btnAddToCart;

  @NonNull
  public final android.widget.ImageView btnDec;

  @NonNull
  public final android.widget.ImageView btnInc;

  /**
   * A RecyclerView shows nothing until callers give it an adapter and a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView extras;

  @NonNull
  public final android.widget.LinearLayout layoutExtras;

  @NonNull
  public final android.widget.ImageView photo;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.LinearLayout priceLayout;

  /**
   * Like additions, this is an AutoCompleteTextView, so its choices come from whatever adapter
   * callers set on it.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView sizeMenu;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the view ids, and the subclass passes its slots 1
   * to 14 in this same order, so reordering one side without the other swaps views.
   */
  protected DialogRecommendationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.AutoCompleteTextView additions,
      com.google.android.material.textfield.TextInputLayout additionsLayout,
      android.widget.Button btnAddToCart,
      android.widget.ImageView btnDec,
      android.widget.ImageView btnInc,
      androidx.recyclerview.widget.RecyclerView extras,
      android.widget.LinearLayout layoutExtras,
      android.widget.ImageView photo,
      android.widget.TextView price,
      android.widget.LinearLayout priceLayout,
      android.widget.AutoCompleteTextView sizeMenu,
      android.widget.TextView tvDesc,
      android.widget.TextView tvQuantity,
      android.widget.TextView tvTitle) {
    // _localFieldCount is 0 when the subclass calls this, as the layout has no variables or
    // includes.
    super(_bindingComponent, _root, _localFieldCount);
    this.additions = additions;
    this.additionsLayout = additionsLayout;
    this.btnAddToCart = btnAddToCart;
    this.btnDec = btnDec;
    this.btnInc = btnInc;
    this.extras = extras;
    this.layoutExtras = layoutExtras;
    this.photo = photo;
    this.price = price;
    this.priceLayout = priceLayout;
    this.sizeMenu = sizeMenu;
    this.tvDesc = tvDesc;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRecommendationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogRecommendationDetailsBinding>inflateInternal(inflater, R.layout.dialog_recommendation_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecommendationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without parent-derived layout parameters, which
    // suits content that a dialog attaches later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRecommendationDetailsBinding>inflateInternal(inflater, R.layout.dialog_recommendation_details, null, false, component);
  }

  public static DialogRecommendationDetailsBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated dialog_recommendation_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (DialogRecommendationDetailsBinding)bind(component, view, R.layout.dialog_recommendation_details);
  }
}
