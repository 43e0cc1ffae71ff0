/*
 * Builds the navigation action from the menu screen to the new-order screen, carrying an int
 * branchId and an int productId. The factory method creates an
 * ActionMenuFragmentToNewOrderFragment, whose setters replace a value and return the same object
 * so calls can be chained. getArguments then turns its map into the Bundle that
 * NewOrderFragmentArgs.fromBundle reads under the same keys, and getActionId names the destination
 * action.
 */
package com.jalrorel.shawees.ui.mainActivity.menu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalrorel.shawees.R;

import java.util.HashMap;

public class MenuFragmentDirections {
  private MenuFragmentDirections() {
  }

  @NonNull
  public static ActionMenuFragmentToNewOrderFragment actionMenuFragmentToNewOrderFragment(
      int branchId, int productId) {
    return new ActionMenuFragmentToNewOrderFragment(branchId, productId);
  }

  public static class ActionMenuFragmentToNewOrderFragment implements NavDirections {
    /**
     * Holds both arguments under the same key strings that NewOrderFragmentArgs uses, including
     * the branch key written as "branchId, ". Changing the key on either side alone would make
     * fromBundle throw for a missing argument.
     */
    private final HashMap arguments = new HashMap();

    private ActionMenuFragmentToNewOrderFragment(int branchId, int productId) {
      this.arguments.put("branchId, ", branchId);
      this.arguments.put("productId", productId);
    }

    @NonNull
    public ActionMenuFragmentToNewOrderFragment setBranchId(int branchId) {
      this.arguments.put("branchId, ", branchId);
      return this;
    }

    @NonNull
    public ActionMenuFragmentToNewOrderFragment setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present because the only constructor stores them. The Bundle
      // therefore always carries two ints and passes the required-argument checks in fromBundle.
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
      return R.id.action_menuFragment_to_newOrderFragment;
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
      ActionMenuFragmentToNewOrderFragment that = (ActionMenuFragmentToNewOrderFragment) object;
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
      // The action id is compared too, although for this class getActionId always returns the same
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For branchId 2 and productId 5 this gives 31*1+2 = 33, then 31*33+5 = 1028, before the
      // action id is folded in the same way.
      result = 31 * result + getBranchId();
      result = 31 * result + getProductId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToNewOrderFragment(actionId=" + getActionId() + "){"
          + "branchId=" + getBranchId()
          + ", productId=" + getProductId()
          + "}";
    }
  }
}
