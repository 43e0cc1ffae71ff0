/*
 * Holds the int branchId and productId passed to the new-order screen in a HashMap and converts
 * them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when either key is missing. The Builder either starts from both values
 * or copies an existing instance, and build copies its map into a new object. The branch value is
 * stored and read under the literal key "branchId, ", which matches what MenuFragmentDirections
 * writes.
 */
package com.jalrorel.shawees.ui.mainActivity.newOrderFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewOrderFragmentArgs implements NavArgs {
  /**
   * Values are stored as boxed Integers and the getters unbox them, so the getters rely on both
   * keys having been filled by a reader or by the Builder.
   */
  private final HashMap arguments = new HashMap();

  private NewOrderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewOrderFragmentArgs __result = new NewOrderFragmentArgs();
    bundle.setClassLoader(NewOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("branchId, ")) {
      int branchId;
      // getInt returns 0 when the value under a present key is not an int, so such a bundle yields
      // branchId 0 rather than an exception.
      branchId = bundle.getInt("branchId, ");
      __result.arguments.put("branchId, ", branchId);
    } else {
      throw new IllegalArgumentException("Required argument \"branchId, \" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productId")) {
      int productId;
      productId = bundle.getInt("productId");
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewOrderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NewOrderFragmentArgs __result = new NewOrderFragmentArgs();
    if (savedStateHandle.contains("branchId, ")) {
      int branchId;
      // The stored value is unboxed on assignment. A null under the key throws
      // NullPointerException and a non-Integer value throws ClassCastException, unlike the
      // fallback to 0 in fromBundle.
      branchId = savedStateHandle.get("branchId, ");
      __result.arguments.put("branchId, ", branchId);
    } else {
      throw new IllegalArgumentException("Required argument \"branchId, \" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("productId")) {
      int productId;
      productId = savedStateHandle.get("productId");
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBranchId() {
    return (int) arguments.get("branchId, ");
  }

  @SuppressWarnings("unchecked")
  public int getProductId() {
    return (int) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys that are present. For instances from the readers or the Builder both
    // keys are present, so the result can be read back by fromBundle.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("branchId, ")) {
      int branchId = (int) arguments.get("branchId, ");
      __result.set("branchId, ", branchId);
    }
    if (arguments.containsKey("productId")) {
      int productId = (int) arguments.get("productId");
      __result.set("productId", productId);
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
    NewOrderFragmentArgs that = (NewOrderFragmentArgs) object;
    if (arguments.containsKey("branchId, ") != that.arguments.containsKey("branchId, ")) {
      return false;
    }
    // Values are compared as unboxed ints, so equal numbers match whether or not the boxed Integer
    // objects are the same object.
    if (getBranchId() != that.getBranchId()) {
      return false;
    }
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != that.getProductId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With branchId 2 and productId 5 the result is 31*(31*1+2)+5 = 1028.
    result = 31 * result + getBranchId();
    result = 31 * result + getProductId();
    return result;
  }

  @Override
  public String toString() {
    return "NewOrderFragmentArgs{"
        + "branchId=" + getBranchId()
        + ", productId=" + getProductId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int branchId, int productId) {
      this.arguments.put("branchId, ", branchId);
      this.arguments.put("productId", productId);
    }

    public Builder(NewOrderFragmentArgs original) {
      // Copies the original's map, so the new Builder can change one argument without altering the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NewOrderFragmentArgs build() {
      // The Builder's map is passed to a constructor that copies it, so a setter called after
      // build leaves the built instance unchanged.
      NewOrderFragmentArgs result = new NewOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBranchId(int branchId) {
      this.arguments.put("branchId, ", branchId);
      return this;
    }

    @NonNull
    public Builder setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getBranchId() {
      return (int) arguments.get("branchId, ");
    }

    @SuppressWarnings("unchecked")
    public int getProductId() {
      return (int) arguments.get("productId");
    }
  }
}
