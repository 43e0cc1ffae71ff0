/*
 * Binds the fragment_enter_o_t_p layout to typed fields for its OTP input, button container,
 * button, progress bar and text view. inflate builds the tree and delegates to bind, which looks
 * up six required children in order and throws on the first absent one. payButton here is a plain
 * Button, and no field aliases the root.
 */
package com.beldedor.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldedor.android.sdk.R;

public final class FragmentEnterOTPBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etOTPInput;

  @NonNull
  public final FrameLayout flButtonContainer;

  @NonNull
  public final TextInputLayout otpInput;

  /**
   * Typed as android.widget.Button, so any Button subclass placed under this id satisfies the
   * lookup.
   */
  @NonNull
  public final Button payButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMobileNumber;

  private FragmentEnterOTPBinding(@NonNull FrameLayout rootView, @NonNull EditText etOTPInput,
      @NonNull FrameLayout flButtonContainer, @NonNull TextInputLayout otpInput,
      @NonNull Button payButton, @NonNull ProgressBar progressBar,
      @NonNull TextView tvMobileNumber) {
    this.rootView = rootView;
    this.etOTPInput = etOTPInput;
    this.flButtonContainer = flButtonContainer;
    this.otpInput = otpInput;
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
  public static FragmentEnterOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, which bind later
    // casts to FrameLayout. parent only supplies layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enter_o_t_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterOTPBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control jumps past the return to the throw below, with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.etOTPInput;
      EditText etOTPInput = ViewBindings.findChildViewById(rootView, id);
      if (etOTPInput == null) {
        break missingId;
      }

      id = R.id.fl_button_container;
      FrameLayout flButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (flButtonContainer == null) {
        break missingId;
      }

      id = R.id.otpInput;
      TextInputLayout otpInput = ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only after all children are found, so a non-FrameLayout root with every
      // id present fails here with ClassCastException.
      return new FragmentEnterOTPBinding((FrameLayout) rootView, etOTPInput, flButtonContainer,
          otpInput, payButton, progressBar, tvMobileNumber);
    }
    // Reached only through a break, so id holds the id of the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
