/*
 * Holds the three String arguments orderPrice, branchId and deliveryPrice for the promo-code check
 * screen in one HashMap keyed by argument name, and converts them to and from a Bundle or a
 * SavedStateHandle. The static readers fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when any of the three keys is absent, and they also reject a null
 * deliveryPrice, while orderPrice and branchId may be null. The Builder fills its own map the same
 * way, and build copies that map into a new instance. toBundle and toSavedStateHandle write back
 * only the keys the map holds, so a round trip keeps the same set of keys.
 */
package com.jalrorel.shawees.ui.mainActivity.checkPromoCode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CheckPromoCodeFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value. After either static reader or either Builder constructor it
   * holds all three keys, and the getters, equals and hashCode rely on that.
   */
  private final HashMap arguments = new HashMap();

  private CheckPromoCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CheckPromoCodeFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so later setter calls on that Builder do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckPromoCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CheckPromoCodeFragmentArgs __result = new CheckPromoCodeFragmentArgs();
    // Sets the class loader before any read, so the bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(CheckPromoCodeFragmentArgs.class.getClassLoader());
    // Presence of the key is checked separately from its value. A key mapped to null passes this
    // check and stores null, which getOrderPrice then returns.
    if (bundle.containsKey("orderPrice")) {
      String orderPrice;
      orderPrice = bundle.getString("orderPrice");
      __result.arguments.put("orderPrice", orderPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"orderPrice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("branchId")) {
      String branchId;
      branchId = bundle.getString("branchId");
      __result.arguments.put("branchId", branchId);
    } else {
      throw new IllegalArgumentException("Required argument \"branchId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deliveryPrice")) {
      String deliveryPrice;
      deliveryPrice = bundle.getString("deliveryPrice");
      // getString returns null both for a null value and for a value that is not a String, so
      // either case ends here with an exception.
      if (deliveryPrice == null) {
        throw new IllegalArgumentException("Argument \"deliveryPrice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryPrice", deliveryPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryPrice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckPromoCodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CheckPromoCodeFragmentArgs __result = new CheckPromoCodeFragmentArgs();
    // Uses the same checks as fromBundle. The value read here is cast to String on assignment, so
    // a non-String value under the key throws ClassCastException instead of becoming null.
    if (savedStateHandle.contains("orderPrice")) {
      String orderPrice;
      orderPrice = savedStateHandle.get("orderPrice");
      __result.arguments.put("orderPrice", orderPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"orderPrice\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("branchId")) {
      String branchId;
      branchId = savedStateHandle.get("branchId");
      __result.arguments.put("branchId", branchId);
    } else {
      throw new IllegalArgumentException("Required argument \"branchId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("deliveryPrice")) {
      String deliveryPrice;
      deliveryPrice = savedStateHandle.get("deliveryPrice");
      if (deliveryPrice == null) {
        throw new IllegalArgumentException("Argument \"deliveryPrice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryPrice", deliveryPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryPrice\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    // Never null for instances made by the readers or by the three-argument Builder, since each of
    // them rejects a null deliveryPrice.
    return (String) arguments.get("deliveryPrice");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present are written, so an absent argument stays absent in the Bundle. A
    // key that holds null is still written, as a null string.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing each present key into a fresh SavedStateHandle that
    // fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderPrice")) {
      String orderPrice = (String) arguments.get("orderPrice");
      __result.set("orderPrice", orderPrice);
    }
    if (arguments.containsKey("branchId")) {
      String branchId = (String) arguments.get("branchId");
      __result.set("branchId", branchId);
    }
    if (arguments.containsKey("deliveryPrice")) {
      String deliveryPrice = (String) arguments.get("deliveryPrice");
      __result.set("deliveryPrice", deliveryPrice);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CheckPromoCodeFragmentArgs that = (CheckPromoCodeFragmentArgs) object;
    // Presence is compared before value because an absent key and a key mapped to null both make
    // the getter return null, and this check still tells them apart.
    if (arguments.containsKey("orderPrice") != that.arguments.containsKey("orderPrice")) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each step multiplies the running result by 31 and adds the field's hash, using 0 for null.
    // With all three fields null the result is 31*31*31 = 29791.
    result = 31 * result + (getOrderPrice() != null ? getOrderPrice().hashCode() : 0);
    result = 31 * result + (getBranchId() != null ? getBranchId().hashCode() : 0);
    result = 31 * result + (getDeliveryPrice() != null ? getDeliveryPrice().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckPromoCodeFragmentArgs{"
        + "orderPrice=" + getOrderPrice()
        + ", branchId=" + getBranchId()
        + ", deliveryPrice=" + getDeliveryPrice()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CheckPromoCodeFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so single arguments can be changed and a
      // new instance built.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String orderPrice, String branchId,
        @NonNull String deliveryPrice) {
      this.arguments.put("orderPrice", orderPrice);
      this.arguments.put("branchId", branchId);
      // The null check runs after orderPrice and branchId are stored, but the exception ends
      // construction, so no half-filled Builder escapes.
      if (deliveryPrice == null) {
        throw new IllegalArgumentException("Argument \"deliveryPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryPrice", deliveryPrice);
    }

    @NonNull
    public CheckPromoCodeFragmentArgs build() {
      CheckPromoCodeFragmentArgs result = new CheckPromoCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderPrice(String orderPrice) {
      this.arguments.put("orderPrice", orderPrice);
      return this;
    }

    @NonNull
    public Builder setBranchId(String branchId) {
      this.arguments.put("branchId", branchId);
      return this;
    }

    @NonNull
    public Builder setDeliveryPrice(@NonNull String deliveryPrice) {
      // Follows the same null rule as the readers. On a null argument the exception is thrown
      // before the put, so the previous value stays in the map.
      if (deliveryPrice == null) {
        throw new IllegalArgumentException("Argument \"deliveryPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryPrice", deliveryPrice);
      return this;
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
      return (String) arguments.get("deliveryPrice");
    }
  }
}
