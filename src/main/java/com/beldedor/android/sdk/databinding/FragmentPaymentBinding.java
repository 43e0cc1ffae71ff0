/*
 * Binds the fragment_payment layout, whose FrameLayout root carries a progress indicator, a
 * card-holder input, a linear layout, a pay button and a nested card-entry block. bind resolves
 * each required child in order, then binds the nested block through
 * ViewBeldedorCustomCreditCardFieldBinding.bind so its inner views are reachable through viewCard.
 * A missing child ends the method with a NullPointerException naming that id.
 * paymentFragmentContainer and getRoot return the same root view.
 */
package com.beldedor.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldedor.android.sdk.R;
import com.beldedor.android.sdk.core.customviews.button.BeldedorButton;
import com.beldedor.android.sdk.creditcard.presentation.view.customviews.BeldedorInputField;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar circularProgressIndicator;

  @NonNull
  public final BeldedorInputField etCardHolder;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final BeldedorButton payButton;

  @NonNull
  public final FrameLayout paymentFragmentContainer;

  /**
   * Holds a nested binding rather than a View, and its getRoot gives the card block's
   * LinearLayout.
   */
  @NonNull
  public final ViewBeldedorCustomCreditCardFieldBinding viewCard;

  private FragmentPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar circularProgressIndicator, @NonNull BeldedorInputField etCardHolder,
      @NonNull LinearLayout linearLayout, @NonNull BeldedorButton payButton,
      @NonNull FrameLayout paymentFragmentContainer,
      @NonNull ViewBeldedorCustomCreditCardFieldBinding viewCard) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.etCardHolder = etCardHolder;
    this.linearLayout = linearLayout;
    this.payButton = payButton;
    this.paymentFragmentContainer = paymentFragmentContainer;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root, which means parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circularProgressIndicator;
      ProgressBar circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.et_card_holder;
      BeldedorInputField etCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (etCardHolder == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.payButton;
      BeldedorButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // No lookup happens here because the container is the root itself, so this step cannot break
      // out of the block.
      FrameLayout paymentFragmentContainer = (FrameLayout) rootView;

      id = R.id.view_card;
      // Fetched as a plain View because its typing is left to the nested bind call below.
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }
      // If the card block lacks one of its own ids, the nested bind throws with that inner id, so
      // the message may name a view this method never looks up. A card root that is not a
      // LinearLayout fails with ClassCastException inside the nested bind.
      ViewBeldedorCustomCreditCardFieldBinding binding_viewCard = ViewBeldedorCustomCreditCardFieldBinding.bind(viewCard);

      return new FragmentPaymentBinding((FrameLayout) rootView, circularProgressIndicator,
          etCardHolder, linearLayout, payButton, paymentFragmentContainer, binding_viewCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
