/*
 * Validates the checkout screen's two navigation arguments in fromBundle and copies them from a
 * Bundle into a private map; the getters then cast them back to String.
 */
package com.jalrorel.shawees.ui.mainActivity.paymentFragment.checkout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the web checkout screen: the page to load and the order it pays. Both are
 * required and non-null.
 */
public class CheckoutFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CheckoutFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CheckoutFragmentArgs __result = new CheckoutFragmentArgs();
    bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
    // webUrl is checked first, so a Bundle that lacks both keys fails with the webUrl message and
    // orderId is never read.
    if (bundle.containsKey("webUrl")) {
      String webUrl;
      webUrl = bundle.getString("webUrl");
      // An explicit null is rejected in the same way as a missing key, which is what lets the
      // getters be marked non-null.
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webUrl", webUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWebUrl() {
    // Instances come only from fromBundle, which stored both strings, so these lookups always find
    // a value.
    return (String) arguments.get("webUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }
}
