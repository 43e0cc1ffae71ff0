/*
 * Builds the navigation action from the order type screen to the user addresses screen, carrying
 * one boolean argument. The factory method fills a private argument map, the optional setter
 * overwrites it, and getArguments copies it into a Bundle that the navigation controller passes to
 * the destination under the same key. equals and hashCode compare the argument and the action id,
 * so two directions with equal values are interchangeable.
 */
package com.jalrorel.shawees.ui.appIntro.orderTypeFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalrorel.shawees.R;

import java.util.HashMap;

public class OrderTypeFragmentDirections {
  /**
   * Private constructor; the static factory is the only entry point.
   */
  private OrderTypeFragmentDirections() {
  }

  @NonNull
  public static ActionOrderTypeFragmentToUserAddressesFragment actionOrderTypeFragmentToUserAddressesFragment(
      boolean actionChooseAddress) {
    return new ActionOrderTypeFragmentToUserAddressesFragment(actionChooseAddress);
  }

  /**
   * Keeps its argument in a raw map keyed by argument name, so presence and value travel together.
   */
  public static class ActionOrderTypeFragmentToUserAddressesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderTypeFragmentToUserAddressesFragment(boolean actionChooseAddress) {
      // The constructor always stores the value, so the key is present on every instance.
      this.arguments.put("actionChooseAddress", actionChooseAddress);
    }

    @NonNull
    public ActionOrderTypeFragmentToUserAddressesFragment setActionChooseAddress(
        boolean actionChooseAddress) {
      // Returns this so calls can be chained before navigating.
      this.arguments.put("actionChooseAddress", actionChooseAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present here because the constructor sets it; the check keeps unset
      // arguments out of the bundle.
      if (arguments.containsKey("actionChooseAddress")) {
        boolean actionChooseAddress = (boolean) arguments.get("actionChooseAddress");
        __result.putBoolean("actionChooseAddress", actionChooseAddress);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation graph action linking the two screens; equals compares it as
      // well.
      return R.id.action_orderTypeFragment_to_userAddressesFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getActionChooseAddress() {
      // Unboxes the map entry, which the constructor guarantees is present.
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
      ActionOrderTypeFragmentToUserAddressesFragment that = (ActionOrderTypeFragmentToUserAddressesFragment) object;
      // Compares presence first, then the value, then the action id.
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
      // Example: for true the result is 31*(31*1+1)+actionId, that is 992 plus the action id.
      result = 31 * result + (getActionChooseAddress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderTypeFragmentToUserAddressesFragment(actionId=" + getActionId() + "){"
          + "actionChooseAddress=" + getActionChooseAddress()
          + "}";
    }
  }
}
