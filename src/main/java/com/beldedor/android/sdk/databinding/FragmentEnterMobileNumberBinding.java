/*
 * Wraps the fragment_enter_mobile_number layout so callers reach its views through typed final
 * fields instead of repeated lookups. inflate creates the view tree and hands it to bind, and a
 * caller that already has the tree can call bind directly. bind resolves seven required children
 * in a fixed order and builds the object only when all of them are present. Otherwise it throws,
 * naming the first missing id. The root FrameLayout is exposed both through getRoot and as
 * enterMobileFragmentContainer.
 */
package com.beldedor.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldedor.android.sdk.R;
import com.beldedor.android.sdk.core.customviews.button.BeldedorButton;

public final class FragmentEnterMobileNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here rather than
   * searching for a child.
   */
  @NonNull
  public final FrameLayout enterMobileFragmentContainer;

  @NonNull
  public final LinearLayout enterMobileFragmentContent;

  @NonNull
  public final EditText etMobileNumberInput;

  @NonNull
  public final FrameLayout flButtonContainer;

  @NonNull
  public final TextInputLayout mobileNumberInput;

  /**
   * Declared as BeldedorButton, so the view with id payButton must be that type or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BeldedorButton payButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMobileNumber;

  private FragmentEnterMobileNumberBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout enterMobileFragmentContainer,
      @NonNull LinearLayout enterMobileFragmentContent, @NonNull EditText etMobileNumberInput,
      @NonNull FrameLayout flButtonContainer, @NonNull TextInputLayout mobileNumberInput,
      @NonNull BeldedorButton payButton, @NonNull ProgressBar progressBar,
      @NonNull TextView tvMobileNumber) {
    this.rootView = rootView;
    this.enterMobileFragmentContainer = enterMobileFragmentContainer;
    this.enterMobileFragmentContent = enterMobileFragmentContent;
    this.etMobileNumberInput = etMobileNumberInput;
    this.flButtonContainer = flButtonContainer;
    this.mobileNumberInput = mobileNumberInput;
    this.payButton = payButton;
    this.progressBar = progressBar;
    this.tvMobileNumber = tvMobileNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return parent
    // instead of the inflated root that bind needs. Attachment is done by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enter_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterMobileNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if tv_mobile_number is absent, the six earlier lookups succeed and id
    // equals R.id.tv_mobile_number at the throw.
    missingId: {
      // This casts the root itself, so a root that is not a FrameLayout fails here with
      // ClassCastException before any child is searched.
      FrameLayout enterMobileFragmentContainer = (FrameLayout) rootView;

      id = R.id.enter_mobile_fragment_content;
      LinearLayout enterMobileFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (enterMobileFragmentContent == null) {
        break missingId;
      }

      id = R.id.etMobileNumberInput;
      EditText etMobileNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumberInput == null) {
        break missingId;
      }

      id = R.id.fl_button_container;
      FrameLayout flButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (flButtonContainer == null) {
        break missingId;
      }

      id = R.id.mobileNumberInput;
      TextInputLayout mobileNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberInput == null) {
        break missingId;
      }

      id = R.id.payButton;
      BeldedorButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      return new FragmentEnterMobileNumberBinding((FrameLayout) rootView,
          enterMobileFragmentContainer, enterMobileFragmentContent, etMobileNumberInput,
          flButtonContainer, mobileNumberInput, payButton, progressBar, tvMobileNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
