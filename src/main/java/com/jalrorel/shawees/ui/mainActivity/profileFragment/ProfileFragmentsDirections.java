/*
 * Supplies navigation directions for the actions that leave the settings destination, each as a
 * NavDirections suited to NavController.navigate. Each static factory pairs a resource action id
 * with its arguments. Actions without arguments use ActionOnlyNavDirections. The user-addresses
 * action carries one boolean, held in a map and copied into a fresh Bundle whenever getArguments
 * is called. The outer class holds no state.
 */
package com.jalrorel.shawees.ui.mainActivity.profileFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalrorel.shawees.R;

import java.util.HashMap;

public class ProfileFragmentsDirections {
  /**
   * The private constructor means the class is only ever used through its static factories.
   */
  private ProfileFragmentsDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentsToPersonalInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragments_to_personalInfoFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentsToMyOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragments_to_myOrdersFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentsToChatActivity() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragments_to_chatActivity);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentsToComplainFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragments_to_complainFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentsToUserWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragments_to_userWalletFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentsToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragments_to_notificationsFragment);
  }

  /**
   * The boolean is required here, so the map holds "actionChooseAddress" from the moment the
   * object is built.
   */
  @NonNull
  public static ActionSettingsFragmentsToUserAddressesFragment actionSettingsFragmentsToUserAddressesFragment(
      boolean actionChooseAddress) {
    return new ActionSettingsFragmentsToUserAddressesFragment(actionChooseAddress);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentsToTrackYourOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragments_to_trackYourOrderFragment);
  }

  /**
   * Directions for the user-addresses action, which carries one boolean argument under the key
   * "actionChooseAddress".
   */
  public static class ActionSettingsFragmentsToUserAddressesFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the boolean is stored boxed and unboxed by the casts below.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentsToUserAddressesFragment(boolean actionChooseAddress) {
        this.arguments.put("actionChooseAddress", actionChooseAddress);
    }

    /**
     * Overwrites the same key and returns this, so calls can be chained before the object is
     * handed to navigation.
     */
    @NonNull
    public ActionSettingsFragmentsToUserAddressesFragment setActionChooseAddress(
        boolean actionChooseAddress) {
      this.arguments.put("actionChooseAddress", actionChooseAddress);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present because the constructor puts it, so the Bundle always carries
      // the boolean.
      if (arguments.containsKey("actionChooseAddress")) {
        boolean actionChooseAddress = (boolean) arguments.get("actionChooseAddress");
        __result.putBoolean("actionChooseAddress", actionChooseAddress);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragments_to_userAddressesFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getActionChooseAddress() {
      // Unboxing the stored value would throw NullPointerException if the key were absent, but no
      // path here removes it.
      return (boolean) arguments.get("actionChooseAddress");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentsToUserAddressesFragment that = (ActionSettingsFragmentsToUserAddressesFragment) object;
      // Presence is compared before value so that getActionChooseAddress is only unboxed when both
      // sides hold the key.
      if (arguments.containsKey("actionChooseAddress") != that.arguments.containsKey("actionChooseAddress")) {
        return false;
      }
      if (getActionChooseAddress() != that.getActionChooseAddress()) {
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
      // For example, true gives 31*1+1 = 32, and the next step gives 31*32 plus the action id.
      result = 31 * result + (getActionChooseAddress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentsToUserAddressesFragment(actionId=" + getActionId() + "){"
          + "actionChooseAddress=" + getActionChooseAddress()
          + "}";
    }
  }
}
