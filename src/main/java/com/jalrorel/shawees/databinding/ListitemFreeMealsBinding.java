/*
 * Holds the views of the free-meal list item, found by id without any bound variables. Both
 * inflate methods inflate the layout and then call bind. bind looks up the gift image, info
 * layout, item name and offer photo one by one, and the first one not found stops the search with
 * an exception that names its id.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.textView.SemiBoldRubikTextView;

public final class ListitemFreeMealsBinding implements ViewBinding {
  /**
   * The inflated layout's root view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final SemiBoldRubikTextView nameItem;

  @NonNull
  public final ImageView photoItemOffer;

  private ListitemFreeMealsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGift,
      @NonNull ConstraintLayout info, @NonNull SemiBoldRubikTextView nameItem,
      @NonNull ImageView photoItemOffer) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.info = info;
    this.nameItem = nameItem;
    this.photoItemOffer = photoItemOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFreeMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFreeMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the parent is used only for layout params. The
    // view is added separately below, and bind receives the layout's own root view.
    View root = inflater.inflate(R.layout.listitem_free_meals, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFreeMealsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that was missing.
    // For example, if nameItem is absent, the error names the nameItem resource.
    missingId: {
      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.info;
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.nameItem;
      SemiBoldRubikTextView nameItem = ViewBindings.findChildViewById(rootView, id);
      if (nameItem == null) {
        break missingId;
      }

      id = R.id.photoItemOffer;
      ImageView photoItemOffer = ViewBindings.findChildViewById(rootView, id);
      if (photoItemOffer == null) {
        break missingId;
      }

      return new ListitemFreeMealsBinding((ConstraintLayout) rootView, imgGift, info, nameItem,
          photoItemOffer);
    }
    // The resource name turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
