/*
 * Builds the two navigation actions that leave the user wallet screen: each static factory returns
 * a NavDirections object that keeps its arguments in a private map keyed by argument name. A
 * navigation controller reads getActionId for the target and getArguments for a Bundle copied from
 * that map. Setters change map entries and return the same object, so values can be adjusted in a
 * chain before navigating. equals, hashCode and toString use only the argument values and the
 * action id, so two objects built with the same values compare equal.
 */
package com.jalrorel.shawees.ui.mainActivity.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalrorel.shawees.R;

import java.util.HashMap;

public class UserWalletFragmentDirections {
  /**
   * Only the static factories below are meant to be used, so no instance of this holder is ever
   * needed.
   */
  private UserWalletFragmentDirections() {
  }

  /**
   * Both ints are required here, so the returned object always holds both entries, which the
   * unboxing getters rely on.
   */
  @NonNull
  public static ActionUserWalletFragmentToNewOrderFragment actionUserWalletFragmentToNewOrderFragment(
      int branchId,
      int productId) {
    return new ActionUserWalletFragmentToNewOrderFragment(branchId, productId);
  }

  /**
   * All five values are required and are passed as strings, including the charge limits; a null
   * argument makes the constructor throw IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionUserWalletFragmentToChargeWalletAmountFragment actionUserWalletFragmentToChargeWalletAmountFragment(
      @NonNull String currencyEn, @NonNull String currencyAr, @NonNull String maxChargeWallet,
      @NonNull String minChargeWallet, @NonNull String userPhone) {
    return new ActionUserWalletFragmentToChargeWalletAmountFragment(currencyEn, currencyAr, maxChargeWallet, minChargeWallet, userPhone);
  }

  /**
   * Immutable action id plus mutable int arguments for the new-order destination.
   */
  public static class ActionUserWalletFragmentToNewOrderFragment implements NavDirections {
    /**
     * Raw map of boxed values; getters cast each entry back to its type, so a key written in one
     * place must match the key read in every other place.
     */
    private final HashMap arguments = new HashMap();

    private ActionUserWalletFragmentToNewOrderFragment(int branchId, int productId) {
      // The int is autoboxed to Integer on the way in and unboxed by getArguments and the getters;
      // the key string here must stay identical to the one used by the setter, getArguments,
      // getBranchId and equals.
      this.arguments.put("branchId, ", branchId);
      this.arguments.put("productId", productId);
    }

    @NonNull
    public ActionUserWalletFragmentToNewOrderFragment setBranchId(int branchId) {
      this.arguments.put("branchId, ", branchId);
      return this;
    }

    @NonNull
    public ActionUserWalletFragmentToNewOrderFragment setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a setter called later shows up in the next Bundle
      // but not in one already returned.
      Bundle __result = new Bundle();
      // Entries are copied only when present; with the constructor always putting both keys, both
      // always reach the Bundle.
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
      // Identifies the action in the app's navigation graph through the generated resource id.
      return R.id.action_userWalletFragment_to_newOrderFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBranchId() {
      // The cast unboxes the stored Integer; a missing entry would throw NullPointerException,
      // which the constructor prevents by always storing this key.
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
      ActionUserWalletFragmentToNewOrderFragment that = (ActionUserWalletFragmentToNewOrderFragment) object;
      // Key presence is compared before values, then the action id, so objects differing in any
      // argument are unequal.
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
      // Uses the usual multiply-by-31 scheme over the same fields equals compares; for branchId 2
      // and productId 5 the result is 31*1+2 = 33, then 33*31+5 = 1028, then 1028*31 plus the
      // action id, with int overflow wrapping without error.
      result = 31 * result + getBranchId();
      result = 31 * result + getProductId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserWalletFragmentToNewOrderFragment(actionId=" + getActionId() + "){"
          + "branchId=" + getBranchId()
          + ", productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Same pattern as the new-order action, but with five string arguments that may never be null.
   */
  public static class ActionUserWalletFragmentToChargeWalletAmountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUserWalletFragmentToChargeWalletAmountFragment(@NonNull String currencyEn,
        @NonNull String currencyAr, @NonNull String maxChargeWallet,
        @NonNull String minChargeWallet, @NonNull String userPhone) {
      // Each value is checked just before it is stored, so a null fourth argument throws after
      // three entries are stored; the half-filled object is never returned and is discarded.
      if (currencyEn == null) {
        throw new IllegalArgumentException("Argument \"currencyEn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currencyEn", currencyEn);
      if (currencyAr == null) {
        throw new IllegalArgumentException("Argument \"currencyAr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currencyAr", currencyAr);
      if (maxChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"maxChargeWallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("maxChargeWallet", maxChargeWallet);
      if (minChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"minChargeWallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minChargeWallet", minChargeWallet);
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPhone", userPhone);
    }

    @NonNull
    public ActionUserWalletFragmentToChargeWalletAmountFragment setCurrencyEn(
        @NonNull String currencyEn) {
      if (currencyEn == null) {
        throw new IllegalArgumentException("Argument \"currencyEn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currencyEn", currencyEn);
      return this;
    }

    @NonNull
    public ActionUserWalletFragmentToChargeWalletAmountFragment setCurrencyAr(
        @NonNull String currencyAr) {
      if (currencyAr == null) {
        throw new IllegalArgumentException("Argument \"currencyAr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currencyAr", currencyAr);
      return this;
    }

    @NonNull
    public ActionUserWalletFragmentToChargeWalletAmountFragment setMaxChargeWallet(
        @NonNull String maxChargeWallet) {
      if (maxChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"maxChargeWallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("maxChargeWallet", maxChargeWallet);
      return this;
    }

    @NonNull
    public ActionUserWalletFragmentToChargeWalletAmountFragment setMinChargeWallet(
        @NonNull String minChargeWallet) {
      if (minChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"minChargeWallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minChargeWallet", minChargeWallet);
      return this;
    }

    @NonNull
    public ActionUserWalletFragmentToChargeWalletAmountFragment setUserPhone(
        @NonNull String userPhone) {
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPhone", userPhone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each value goes into the Bundle under the same name it has in the map, which is the name
      // the receiving screen reads it back by.
      Bundle __result = new Bundle();
      if (arguments.containsKey("currencyEn")) {
        String currencyEn = (String) arguments.get("currencyEn");
        __result.putString("currencyEn", currencyEn);
      }
      if (arguments.containsKey("currencyAr")) {
        String currencyAr = (String) arguments.get("currencyAr");
        __result.putString("currencyAr", currencyAr);
      }
      if (arguments.containsKey("maxChargeWallet")) {
        String maxChargeWallet = (String) arguments.get("maxChargeWallet");
        __result.putString("maxChargeWallet", maxChargeWallet);
      }
      if (arguments.containsKey("minChargeWallet")) {
        String minChargeWallet = (String) arguments.get("minChargeWallet");
        __result.putString("minChargeWallet", minChargeWallet);
      }
      if (arguments.containsKey("userPhone")) {
        String userPhone = (String) arguments.get("userPhone");
        __result.putString("userPhone", userPhone);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_userWalletFragment_to_chargeWalletAmountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrencyEn() {
      return (String) arguments.get("currencyEn");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrencyAr() {
      return (String) arguments.get("currencyAr");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMaxChargeWallet() {
      return (String) arguments.get("maxChargeWallet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMinChargeWallet() {
      return (String) arguments.get("minChargeWallet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserPhone() {
      return (String) arguments.get("userPhone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserWalletFragmentToChargeWalletAmountFragment that = (ActionUserWalletFragmentToChargeWalletAmountFragment) object;
      if (arguments.containsKey("currencyEn") != that.arguments.containsKey("currencyEn")) {
        return false;
      }
      // The null-tolerant comparison keeps equals total even though the constructor and setters
      // never let a null value in.
      if (getCurrencyEn() != null ? !getCurrencyEn().equals(that.getCurrencyEn()) : that.getCurrencyEn() != null) {
        return false;
      }
      if (arguments.containsKey("currencyAr") != that.arguments.containsKey("currencyAr")) {
        return false;
      }
      if (getCurrencyAr() != null ? !getCurrencyAr().equals(that.getCurrencyAr()) : that.getCurrencyAr() != null) {
        return false;
      }
      if (arguments.containsKey("maxChargeWallet") != that.arguments.containsKey("maxChargeWallet")) {
        return false;
      }
      if (getMaxChargeWallet() != null ? !getMaxChargeWallet().equals(that.getMaxChargeWallet()) : that.getMaxChargeWallet() != null) {
        return false;
      }
      if (arguments.containsKey("minChargeWallet") != that.arguments.containsKey("minChargeWallet")) {
        return false;
      }
      if (getMinChargeWallet() != null ? !getMinChargeWallet().equals(that.getMinChargeWallet()) : that.getMinChargeWallet() != null) {
        return false;
      }
      if (arguments.containsKey("userPhone") != that.arguments.containsKey("userPhone")) {
        return false;
      }
      if (getUserPhone() != null ? !getUserPhone().equals(that.getUserPhone()) : that.getUserPhone() != null) {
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
      // Each string contributes its hash, or 0 for null, in a fixed order, then the action id is
      // mixed in last, matching the fields equals compares.
      result = 31 * result + (getCurrencyEn() != null ? getCurrencyEn().hashCode() : 0);
      result = 31 * result + (getCurrencyAr() != null ? getCurrencyAr().hashCode() : 0);
      result = 31 * result + (getMaxChargeWallet() != null ? getMaxChargeWallet().hashCode() : 0);
      result = 31 * result + (getMinChargeWallet() != null ? getMinChargeWallet().hashCode() : 0);
      result = 31 * result + (getUserPhone() != null ? getUserPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument value, the phone number included, after the action id.
      return "ActionUserWalletFragmentToChargeWalletAmountFragment(actionId=" + getActionId() + "){"
          + "currencyEn=" + getCurrencyEn()
          + ", currencyAr=" + getCurrencyAr()
          + ", maxChargeWallet=" + getMaxChargeWallet()
          + ", minChargeWallet=" + getMinChargeWallet()
          + ", userPhone=" + getUserPhone()
          + "}";
    }
  }
}
