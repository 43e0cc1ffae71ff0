/*
 * Wraps a card-entry block whose LinearLayout root holds a label, an error text, a container,
 * three card text inputs and four brand images. inflate creates the tree and passes it to bind,
 * while a block already inside another tree is bound by calling bind on it directly. bind checks
 * its ten required children in a fixed order and either returns a fully populated binding or
 * throws for the first absent id. Every field is final, so a binding keeps the views found at bind
 * time.
 */
package com.beldedor.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldedor.android.sdk.R;

/**
 * Binding for view_beldedor_custom_credit_card_field, used as viewCard in FragmentPaymentBinding.
 * All four brand images and all three card inputs must be present.
 */
public final class ViewBeldedorCustomCreditCardFieldBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, and bind casts the incoming view to LinearLayout, so the
   * layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTextView;

  /**
   * The four brand images are looked up in the order amex, mada, master, visa, so when several are
   * absent the message names the first missing one in that order.
   */
  @NonNull
  public final ImageView imgAmex;

  @NonNull
  public final ImageView imgMada;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgVisa;

  /**
   * The three inputs are looked up as cvc, then expiry date, then number, which is the order in
   * which their absence is reported.
   */
  @NonNull
  public final EditText inputEditTextCardCvc;

  @NonNull
  public final EditText inputEditTextCardExpiryDate;

  @NonNull
  public final EditText inputEditTextCardNumber;

  @NonNull
  public final TextView labelTextView;

  /**
   * Its id is searched for among the root's children, so it is a view separate from rootView.
   */
  @NonNull
  public final LinearLayout llContainer;

  private ViewBeldedorCustomCreditCardFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorTextView, @NonNull ImageView imgAmex, @NonNull ImageView imgMada,
      @NonNull ImageView imgMaster, @NonNull ImageView imgVisa,
      @NonNull EditText inputEditTextCardCvc, @NonNull EditText inputEditTextCardExpiryDate,
      @NonNull EditText inputEditTextCardNumber, @NonNull TextView labelTextView,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.imgAmex = imgAmex;
    this.imgMada = imgMada;
    this.imgMaster = imgMaster;
    this.imgVisa = imgVisa;
    this.inputEditTextCardCvc = inputEditTextCardCvc;
    this.inputEditTextCardExpiryDate = inputEditTextCardExpiryDate;
    this.inputEditTextCardNumber = inputEditTextCardNumber;
    this.labelTextView = labelTextView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeldedorCustomCreditCardFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeldedorCustomCreditCardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this block's LinearLayout rather than the parent, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_beldedor_custom_credit_card_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeldedorCustomCreditCardFieldBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if only inputEditTextCardNumber is absent, the seven lookups before it succeed
    // and id is set to R.id.inputEditTextCardNumber. Its lookup then returns null, and the break
    // skips the two remaining lookups and the constructor.
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.img_amex;
      ImageView imgAmex = ViewBindings.findChildViewById(rootView, id);
      if (imgAmex == null) {
        break missingId;
      }

      id = R.id.img_mada;
      ImageView imgMada = ViewBindings.findChildViewById(rootView, id);
      if (imgMada == null) {
        break missingId;
      }

      id = R.id.img_master;
      ImageView imgMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgMaster == null) {
        break missingId;
      }

      id = R.id.img_visa;
      ImageView imgVisa = ViewBindings.findChildViewById(rootView, id);
      if (imgVisa == null) {
        break missingId;
      }

      id = R.id.inputEditTextCardCvc;
      EditText inputEditTextCardCvc = ViewBindings.findChildViewById(rootView, id);
      if (inputEditTextCardCvc == null) {
        break missingId;
      }

      id = R.id.inputEditTextCardExpiryDate;
      EditText inputEditTextCardExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (inputEditTextCardExpiryDate == null) {
        break missingId;
      }

      id = R.id.inputEditTextCardNumber;
      EditText inputEditTextCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputEditTextCardNumber == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      return new ViewBeldedorCustomCreditCardFieldBinding((LinearLayout) rootView, errorTextView,
          imgAmex, imgMada, imgMaster, imgVisa, inputEditTextCardCvc, inputEditTextCardExpiryDate,
          inputEditTextCardNumber, labelTextView, llContainer);
    }
    // Runs only after a break and resolves the stored numeric id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
