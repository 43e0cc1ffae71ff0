/*
 * Gives typed access to the views of the recommendation list item: the add button card, the outer
 * parent card, the photo and its card, and the name and description texts. The class is abstract.
 * Each inflate and bind overload passes R.layout.listitem_recommendation to ViewDataBinding, which
 * builds the concrete binding and feeds the views into the protected constructor. The overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListitemRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAdd;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final MaterialCardView photoCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Keeps each view argument in the final field of the same name, so the subclass must pass the
   * views in this exact order.
   */
  protected ListitemRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAdd, MaterialCardView parent, ImageView photo,
      MaterialCardView photoCard, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.parent = parent;
    this.photo = photo;
    this.photoCard = photoCard;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ListitemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for the listitem_recommendation layout, typed as this class.
    return ViewDataBinding.<ListitemRecommendationBinding>inflateInternal(inflater, R.layout.listitem_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller has to attach the returned root
    // view itself.
    return ViewDataBinding.<ListitemRecommendationBinding>inflateInternal(inflater, R.layout.listitem_recommendation, null, false, component);
  }

  public static ListitemRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from listitem_recommendation.
    return (ListitemRecommendationBinding)bind(component, view, R.layout.listitem_recommendation);
  }
}
