/*
 * Builds the three navigation actions that leave the cart screen: to a new order screen with two
 * int ids, to a promo code check with three strings, and to payment with a required branch id plus
 * two optional values. Each factory creates an action object that keeps its arguments in a private
 * map. Chained setters overwrite entries, and getArguments copies the map into the Bundle the
 * navigation controller hands to the destination. equals and hashCode cover the stored values and
 * the action id, so equal directions compare and hash alike.
 */
package com.jalrorel.shawees.ui.mainActivity.cart;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalrorel.shawees.R;

import java.util.HashMap;

public class CartFragmentDirections {
  /**
   * Private constructor; the static factories are the entry points.
   */
  private CartFragmentDirections() {
  }

  /**
   * Both ids are required ints and are stored as given, including zero or negative values.
   */
  @NonNull
  public static ActionCartFragmentToNewOrderFragment2 actionCartFragmentToNewOrderFragment2(
      int branchId, int productId) {
    return new ActionCartFragmentToNewOrderFragment2(branchId, productId);
  }

  /**
   * orderPrice and branchId may be null; deliveryPrice may not, and the constructor checks it.
   */
  @NonNull
  public static ActionCartFragmentToCheckPromoCodeFragment actionCartFragmentToCheckPromoCodeFragment(
      String orderPrice, String branchId, @NonNull String deliveryPrice) {
    return new ActionCartFragmentToCheckPromoCodeFragment(orderPrice, branchId, deliveryPrice);
  }

  /**
   * Only branchId is required here; showAll and orderPrice can be set afterwards with the setters.
   */
  @NonNull
  public static ActionCartFragmentToPaymentFragment actionCartFragmentToPaymentFragment(
      @NonNull String branchId) {
    return new ActionCartFragmentToPaymentFragment(branchId);
  }

  /**
   * Carries a branch id and a product id to the new order screen.
   */
  public static class ActionCartFragmentToNewOrderFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCartFragmentToNewOrderFragment2(int branchId, int productId) {
      // Both ids are stored on construction, so the getters never unbox a missing entry.
      this.arguments.put("branchId, ", branchId);
      this.arguments.put("productId", productId);
    }

    @NonNull
    public ActionCartFragmentToNewOrderFragment2 setBranchId(int branchId) {
      // Overwrites the stored branch id; calls can be chained before navigating.
      this.arguments.put("branchId, ", branchId);
      return this;
    }

    @NonNull
    public ActionCartFragmentToNewOrderFragment2 setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("branchId, ")) {
        int branchId = (int) arguments.get("branchId, ");
        __result.putInt("branchId, ", branchId);
      }
      if (arguments.containsKey("productId")) {
        int productId = (int) arguments.get("productId");
        __result.putInt("productId", productId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cartFragment_to_newOrderFragment2;
    }

    @SuppressWarnings("unchecked")
    public int getBranchId() {
      return (int) arguments.get("branchId, ");
    }

    @SuppressWarnings("unchecked")
    public int getProductId() {
      return (int) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToNewOrderFragment2 that = (ActionCartFragmentToNewOrderFragment2) object;
      // Checks each key's presence before its value, then the action id.
      if (arguments.containsKey("branchId, ") != that.arguments.containsKey("branchId, ")) {
        return false;
      }
      if (getBranchId() != that.getBranchId()) {
        return false;
      }
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != that.getProductId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: branchId 2 and productId 5 give 31*(31*(31*1+2)+5)+actionId, that is 31868 plus
      // the action id.
      result = 31 * result + getBranchId();
      result = 31 * result + getProductId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartFragmentToNewOrderFragment2(actionId=" + getActionId() + "){"
          + "branchId=" + getBranchId()
          + ", productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Carries the order price, branch id and delivery price, all as strings, to the promo code
   * check.
   */
  public static class ActionCartFragmentToCheckPromoCodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCartFragmentToCheckPromoCodeFragment(String orderPrice, String branchId,
        @NonNull String deliveryPrice) {
      this.arguments.put("orderPrice", orderPrice);
      this.arguments.put("branchId", branchId);
      // Throws IllegalArgumentException before a null can reach the destination; the entries
      // stored above are discarded because the instance is never returned.
      if (deliveryPrice == null) {
        throw new IllegalArgumentException("Argument \"deliveryPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryPrice", deliveryPrice);
    }

    @NonNull
    public ActionCartFragmentToCheckPromoCodeFragment setOrderPrice(String orderPrice) {
      this.arguments.put("orderPrice", orderPrice);
      return this;
    }

    @NonNull
    public ActionCartFragmentToCheckPromoCodeFragment setBranchId(String branchId) {
      this.arguments.put("branchId", branchId);
      return this;
    }

    @NonNull
    public ActionCartFragmentToCheckPromoCodeFragment setDeliveryPrice(
        @NonNull String deliveryPrice) {
      // Same null check as the constructor, so the rule still holds after every setter call.
      if (deliveryPrice == null) {
        throw new IllegalArgumentException("Argument \"deliveryPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryPrice", deliveryPrice);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor sets all three keys, so each is copied, and a null orderPrice or branchId
      // goes into the bundle as a null string.
      if (arguments.containsKey("orderPrice")) {
        String orderPrice = (String) arguments.get("orderPrice");
        __result.putString("orderPrice", orderPrice);
      }
      if (arguments.containsKey("branchId")) {
        String branchId = (String) arguments.get("branchId");
        __result.putString("branchId", branchId);
      }
      if (arguments.containsKey("deliveryPrice")) {
        String deliveryPrice = (String) arguments.get("deliveryPrice");
        __result.putString("deliveryPrice", deliveryPrice);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cartFragment_to_checkPromoCodeFragment;
    }

    @SuppressWarnings("unchecked")
    public String getOrderPrice() {
      return (String) arguments.get("orderPrice");
    }

    @SuppressWarnings("unchecked")
    public String getBranchId() {
      return (String) arguments.get("branchId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryPrice() {
      // Declared non-null because every path into the map rejects null for this key.
      return (String) arguments.get("deliveryPrice");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToCheckPromoCodeFragment that = (ActionCartFragmentToCheckPromoCodeFragment) object;
      if (arguments.containsKey("orderPrice") != that.arguments.containsKey("orderPrice")) {
        return false;
      }
      // Null-safe string comparison: two nulls are equal, and one null against a value is not.
      if (getOrderPrice() != null ? !getOrderPrice().equals(that.getOrderPrice()) : that.getOrderPrice() != null) {
        return false;
      }
      if (arguments.containsKey("branchId") != that.arguments.containsKey("branchId")) {
        return false;
      }
      if (getBranchId() != null ? !getBranchId().equals(that.getBranchId()) : that.getBranchId() != null) {
        return false;
      }
      if (arguments.containsKey("deliveryPrice") != that.arguments.containsKey("deliveryPrice")) {
        return false;
      }
      if (getDeliveryPrice() != null ? !getDeliveryPrice().equals(that.getDeliveryPrice()) : that.getDeliveryPrice() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null string adds 0 to the hash.
      result = 31 * result + (getOrderPrice() != null ? getOrderPrice().hashCode() : 0);
      result = 31 * result + (getBranchId() != null ? getBranchId().hashCode() : 0);
      result = 31 * result + (getDeliveryPrice() != null ? getDeliveryPrice().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartFragmentToCheckPromoCodeFragment(actionId=" + getActionId() + "){"
          + "orderPrice=" + getOrderPrice()
          + ", branchId=" + getBranchId()
          + ", deliveryPrice=" + getDeliveryPrice()
          + "}";
    }
  }

  /**
   * Carries the branch id and, optionally, a showAll flag and an order price to the payment
   * screen.
   */
  public static class ActionCartFragmentToPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCartFragmentToPaymentFragment(@NonNull String branchId) {
      if (branchId == null) {
        throw new IllegalArgumentException("Argument \"branchId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("branchId", branchId);
    }

    @NonNull
    public ActionCartFragmentToPaymentFragment setShowAll(boolean showAll) {
      // Optional; without this call getArguments writes true.
      this.arguments.put("showAll", showAll);
      return this;
    }

    @NonNull
    public ActionCartFragmentToPaymentFragment setOrderPrice(float orderPrice) {
      // Optional; without this call getArguments writes 0.0f.
      this.arguments.put("orderPrice", orderPrice);
      return this;
    }

    @NonNull
    public ActionCartFragmentToPaymentFragment setBranchId(@NonNull String branchId) {
      if (branchId == null) {
        throw new IllegalArgumentException("Argument \"branchId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("branchId", branchId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Defaults are applied only here, when the bundle is built, and are never stored in the map.
      if (arguments.containsKey("showAll")) {
        boolean showAll = (boolean) arguments.get("showAll");
        __result.putBoolean("showAll", showAll);
      } else {
        __result.putBoolean("showAll", true);
      }
      if (arguments.containsKey("orderPrice")) {
        float orderPrice = (float) arguments.get("orderPrice");
        __result.putFloat("orderPrice", orderPrice);
      } else {
        __result.putFloat("orderPrice", 0.0f);
      }
      if (arguments.containsKey("branchId")) {
        String branchId = (String) arguments.get("branchId");
        __result.putString("branchId", branchId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cartFragment_to_paymentFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowAll() {
      return (boolean) arguments.get("showAll");
    }

    @SuppressWarnings("unchecked")
    public float getOrderPrice() {
      return (float) arguments.get("orderPrice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBranchId() {
      // Never null, because both the constructor and setBranchId reject null.
      return (String) arguments.get("branchId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToPaymentFragment that = (ActionCartFragmentToPaymentFragment) object;
      if (arguments.containsKey("showAll") != that.arguments.containsKey("showAll")) {
        return false;
      }
      if (getShowAll() != that.getShowAll()) {
        return false;
      }
      if (arguments.containsKey("orderPrice") != that.arguments.containsKey("orderPrice")) {
        return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
      if (Float.compare(that.getOrderPrice(), getOrderPrice()) != 0) {
        return false;
      }
      if (arguments.containsKey("branchId") != that.arguments.containsKey("branchId")) {
        return false;
      }
      if (getBranchId() != null ? !getBranchId().equals(that.getBranchId()) : that.getBranchId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShowAll() ? 1 : 0);
      // floatToIntBits keeps the hash consistent with the Float.compare test in equals.
      result = 31 * result + Float.floatToIntBits(getOrderPrice());
      result = 31 * result + (getBranchId() != null ? getBranchId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartFragmentToPaymentFragment(actionId=" + getActionId() + "){"
          + "showAll=" + getShowAll()
          + ", orderPrice=" + getOrderPrice()
          + ", branchId=" + getBranchId()
          + "}";
    }
  }
}
