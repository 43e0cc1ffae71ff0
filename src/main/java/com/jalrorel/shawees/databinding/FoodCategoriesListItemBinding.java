/*
 * Abstract data binding for a food category list item. It exposes the category image, two inner
 * layouts, the root layout, a selection marker view and the name text view, plus a bindable
 * Category. setCategory is left abstract so the concrete binding can store the value and schedule
 * a rebind. getCategory returns the stored field. The static inflate and bind overloads resolve
 * R.layout.food_categories_list_item through ViewDataBinding and cast the result to this type.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.menu.category.Category;

public abstract class FoodCategoriesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuCategory;

  @NonNull
  public final ConstraintLayout layoutImageBackground;

  @NonNull
  public final ConstraintLayout layoutStroke;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Typed as a plain View, so only View methods such as visibility changes apply without a cast.
   */
  @NonNull
  public final View selected;

  @NonNull
  public final TextView tvMenuCategoryName;

  /**
   * Written by the subclass's setCategory, and read back both by getCategory and during rebinding.
   */
  @Bindable
  protected Category mCategory;

  protected FoodCategoriesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuCategory, ConstraintLayout layoutImageBackground,
      ConstraintLayout layoutStroke, ConstraintLayout parentLayout, View selected,
      TextView tvMenuCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuCategory = ivMenuCategory;
    this.layoutImageBackground = layoutImageBackground;
    this.layoutStroke = layoutStroke;
    this.parentLayout = parentLayout;
    this.selected = selected;
    this.tvMenuCategoryName = tvMenuCategoryName;
  }

  /**
   * FoodCategoriesListItemBindingImpl implements this by storing the value in mCategory, marking
   * itself dirty and requesting a rebind; views update on the next executeBindings, not
   * immediately.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    // Returns null until setCategory has been called, and after null has been set.
    return mCategory;
  }

  @NonNull
  public static FoodCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root; list adapters normally pass false so
    // the list can attach it itself.
    return ViewDataBinding.<FoodCategoriesListItemBinding>inflateInternal(inflater, R.layout.food_categories_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FoodCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached.
    return ViewDataBinding.<FoodCategoriesListItemBinding>inflateInternal(inflater, R.layout.food_categories_list_item, null, false, component);
  }

  public static FoodCategoriesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodCategoriesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from food_categories_list_item, because the lookup uses that layout id.
    return (FoodCategoriesListItemBinding)bind(component, view, R.layout.food_categories_list_item);
  }
}
