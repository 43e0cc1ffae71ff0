/*
 * Holds typed references to the three card views of the menu product shimmer layout and to its
 * ConstraintLayout root. Callers either inflate the layout through inflate, which always ends in
 * bind, or pass an already inflated view straight to bind. bind looks up each card by id and
 * builds the holder only when all three are found; otherwise it throws.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorel.shawees.R;
import com.google.android.material.card.MaterialCardView;

public final class ListitemMenuProductShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView photo;

  @NonNull
  public final MaterialCardView price;

  @NonNull
  public final MaterialCardView title;

  private ListitemMenuProductShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView photo, @NonNull MaterialCardView price,
      @NonNull MaterialCardView title) {
    this.rootView = rootView;
    this.photo = photo;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached to a container nor given layout
   * params from one.
   */
  @NonNull
  public static ListitemMenuProductShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMenuProductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so the inflated root
    // itself is always returned; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.listitem_menu_product_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMenuProductShimmerBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported
    int id;
    // Each lookup leaves this block on the first missing view with id still holding that view's
    // id; for example, if price is absent, id is R.id.price and title is never searched.
    missingId: {
      id = R.id.photo;
      MaterialCardView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialCardView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialCardView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ListitemMenuProductShimmerBinding((ConstraintLayout) rootView, photo, price,
          title);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
