/*
 * Reads the payment screen's navigation arguments out of a Bundle once, in fromBundle, and stores
 * them in a private map; the getters cast each stored value back to its type.
 */
package com.jalrorel.shawees.ui.mainActivity.paymentFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the payment-method screen, under the keys ActionCartFragmentToPaymentFragment
 * writes. showAll defaults to true and orderPrice to 0.0f; branchId is required and non-null.
 */
public class PaymentViewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PaymentViewFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentViewFragmentArgs __result = new PaymentViewFragmentArgs();
    // Lets any parcelled contents of the Bundle resolve against this app's classes when the Bundle
    // is unpacked.
    bundle.setClassLoader(PaymentViewFragmentArgs.class.getClassLoader());
    // getBoolean would return false for a missing key, so the containsKey check is what lets an
    // absent showAll become true instead.
    if (bundle.containsKey("showAll")) {
      boolean showAll;
      showAll = bundle.getBoolean("showAll");
      __result.arguments.put("showAll", showAll);
    } else {
      __result.arguments.put("showAll", true);
    }
    if (bundle.containsKey("orderPrice")) {
      float orderPrice;
      orderPrice = bundle.getFloat("orderPrice");
      __result.arguments.put("orderPrice", orderPrice);
    } else {
      __result.arguments.put("orderPrice", 0.0f);
    }
    if (bundle.containsKey("branchId")) {
      String branchId;
      branchId = bundle.getString("branchId");
      // A key that is present with a null value and a key that is missing both throw, each with
      // its own message.
      if (branchId == null) {
        throw new IllegalArgumentException("Argument \"branchId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("branchId", branchId);
    } else {
      throw new IllegalArgumentException("Required argument \"branchId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowAll() {
    // fromBundle is the only way to build an instance and it stores all three keys, so these casts
    // never unbox a null.
    return (boolean) arguments.get("showAll");
  }

  @SuppressWarnings("unchecked")
  public float getOrderPrice() {
    return (float) arguments.get("orderPrice");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBranchId() {
    return (String) arguments.get("branchId");
  }
}
