/*
 * Reads, stores and writes the single required boolean argument of the user addresses screen.
 * fromBundle and fromSavedStateHandle each parse incoming state into a private map and throw
 * IllegalArgumentException when the key is absent, since no default exists. toBundle and
 * toSavedStateHandle write the map back under the same key. The nested Builder creates or copies a
 * map and hands it to the private constructor, and the class offers no setters, so an instance
 * keeps its values after build.
 */
package com.jalrorel.shawees.ui.appIntro.userAddresses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserAddressesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used by the parse methods, which fill the map directly after construction.
   */
  private UserAddressesFragmentArgs() {
  }

  private UserAddressesFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder setter calls do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserAddressesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserAddressesFragmentArgs __result = new UserAddressesFragmentArgs();
    // Sets the class loader so the bundle can unparcel its contents with this app's classes.
    bundle.setClassLoader(UserAddressesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("actionChooseAddress")) {
      boolean actionChooseAddress;
      // getBoolean returns false if the stored value is not a boolean.
      actionChooseAddress = bundle.getBoolean("actionChooseAddress");
      __result.arguments.put("actionChooseAddress", actionChooseAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"actionChooseAddress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserAddressesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserAddressesFragmentArgs __result = new UserAddressesFragmentArgs();
    if (savedStateHandle.contains("actionChooseAddress")) {
      boolean actionChooseAddress;
      // Unboxes the stored value, so a null or non-Boolean entry under this key throws here.
      actionChooseAddress = savedStateHandle.get("actionChooseAddress");
      __result.arguments.put("actionChooseAddress", actionChooseAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"actionChooseAddress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getActionChooseAddress() {
    // Every path that creates an instance stores this key, so the unboxing always finds a value.
    return (boolean) arguments.get("actionChooseAddress");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the value back under the same key that fromBundle reads, so a toBundle and fromBundle
    // round trip keeps it.
    if (arguments.containsKey("actionChooseAddress")) {
      boolean actionChooseAddress = (boolean) arguments.get("actionChooseAddress");
      __result.putBoolean("actionChooseAddress", actionChooseAddress);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("actionChooseAddress")) {
      boolean actionChooseAddress = (boolean) arguments.get("actionChooseAddress");
      // Mirrors fromSavedStateHandle, so a handle produced here can be parsed back.
      __result.set("actionChooseAddress", actionChooseAddress);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UserAddressesFragmentArgs that = (UserAddressesFragmentArgs) object;
    // Presence and then value decide equality; there is no action id in argument objects.
    if (arguments.containsKey("actionChooseAddress") != that.arguments.containsKey("actionChooseAddress")) {
      return false;
    }
    if (getActionChooseAddress() != that.getActionChooseAddress()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31*1+1 = 32, and false gives 31.
    result = 31 * result + (getActionChooseAddress() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserAddressesFragmentArgs{"
        + "actionChooseAddress=" + getActionChooseAddress()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values so one argument can be changed and rebuilt.
     */
    public Builder(UserAddressesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The required argument must be given up front because it has no default.
     */
    public Builder(boolean actionChooseAddress) {
      this.arguments.put("actionChooseAddress", actionChooseAddress);
    }

    @NonNull
    public UserAddressesFragmentArgs build() {
      UserAddressesFragmentArgs result = new UserAddressesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActionChooseAddress(boolean actionChooseAddress) {
      // Overwrites the value; returns this so calls can be chained before build.
      this.arguments.put("actionChooseAddress", actionChooseAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getActionChooseAddress() {
      return (boolean) arguments.get("actionChooseAddress");
    }
  }
}
