/*
 * Binds the fragment_payment_auth layout, a FrameLayout root holding a WebView and a ProgressBar.
 * inflate creates the tree and passes it to bind. bind requires both children, checks
 * circularProgressIndicator before webView, and throws naming the first absent id.
 */
package com.beldedor.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldedor.android.sdk.R;

public final class FragmentPaymentAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as ProgressBar, so any ProgressBar subclass under this id is accepted.
   */
  @NonNull
  public final ProgressBar circularProgressIndicator;

  @NonNull
  public final WebView webView;

  private FragmentPaymentAuthBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar circularProgressIndicator, @NonNull WebView webView) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated view rather than parent, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_payment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circularProgressIndicator;
      ProgressBar circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentPaymentAuthBinding((FrameLayout) rootView, circularProgressIndicator,
          webView);
    }
    // Reached only through a break, where id is the last id assigned, that is, the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
