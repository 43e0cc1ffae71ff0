/*
 * Holds the views of the category list-item layout (parent card, photo card, photo and title) and
 * a bindable Category. The static inflate and bind methods create or attach an instance for that
 * layout. Every inflate overload ends in inflateInternal with R.layout.listitem_category, and the
 * overloads without a component use DataBindingUtil's default component. Subclasses implement
 * setCategory and write the value into the views.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.menu.category.Category;
import com.google.android.material.card.MaterialCardView;

public abstract class ListitemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final MaterialCardView cardPhoto;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getCategory. It is set only by the subclass's setCategory, so it stays null until
   * that is called.
   */
  @Bindable
  protected Category mCategory;

  protected ListitemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardParent, MaterialCardView cardPhoto, ImageView photo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.cardPhoto = cardPhoto;
    this.photo = photo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the category and schedule a rebind of the title.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ListitemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, with root and
    // attachToRoot passed through unchanged.
    return ViewDataBinding.<ListitemCategoryBinding>inflateInternal(inflater, R.layout.listitem_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCategoryBinding>inflateInternal(inflater, R.layout.listitem_category, null, false, component);
  }

  public static ListitemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and the given view, then casts it to this
    // type.
    return (ListitemCategoryBinding)bind(component, view, R.layout.listitem_category);
  }
}
