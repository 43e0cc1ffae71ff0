/*
 * Holds five required string arguments for one destination and converts them between a Bundle, a
 * SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle check the keys in a
 * fixed order and throw IllegalArgumentException at the first one that is missing or null.
 * toBundle and toSavedStateHandle write back the same key names, so a round trip restores an equal
 * object. Builder creates instances either from five values or from a copy of an existing
 * instance, and its setters reject null. All state lives in one map per object, keyed by argument
 * name.
 */
package com.jalrorel.shawees.ui.mainActivity.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChargeWalletAmountFragmentArgs implements NavArgs {
  /**
   * Every public way to obtain an instance leaves all five keys here with non-null values, which
   * is why the getters are marked NonNull.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves after validating each key.
   */
  private ChargeWalletAmountFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later Builder changes do not reach an
   * instance that was already built.
   */
  private ChargeWalletAmountFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChargeWalletAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChargeWalletAmountFragmentArgs __result = new ChargeWalletAmountFragmentArgs();
    // Set before any read so that unparcelling uses this class's loader.
    bundle.setClassLoader(ChargeWalletAmountFragmentArgs.class.getClassLoader());
    // Keys are checked in this order. If both "currencyEn" and "userPhone" are missing, the
    // exception names "currencyEn".
    if (bundle.containsKey("currencyEn")) {
      String currencyEn;
      currencyEn = bundle.getString("currencyEn");
      // A key that is present with a null value gets a different message from a missing key, but
      // both abort the read.
      if (currencyEn == null) {
        throw new IllegalArgumentException("Argument \"currencyEn\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currencyEn", currencyEn);
    } else {
      throw new IllegalArgumentException("Required argument \"currencyEn\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currencyAr")) {
      String currencyAr;
      currencyAr = bundle.getString("currencyAr");
      if (currencyAr == null) {
        throw new IllegalArgumentException("Argument \"currencyAr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currencyAr", currencyAr);
    } else {
      throw new IllegalArgumentException("Required argument \"currencyAr\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("maxChargeWallet")) {
      String maxChargeWallet;
      maxChargeWallet = bundle.getString("maxChargeWallet");
      if (maxChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"maxChargeWallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("maxChargeWallet", maxChargeWallet);
    } else {
      throw new IllegalArgumentException("Required argument \"maxChargeWallet\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("minChargeWallet")) {
      String minChargeWallet;
      minChargeWallet = bundle.getString("minChargeWallet");
      if (minChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"minChargeWallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("minChargeWallet", minChargeWallet);
    } else {
      throw new IllegalArgumentException("Required argument \"minChargeWallet\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userPhone")) {
      String userPhone;
      userPhone = bundle.getString("userPhone");
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userPhone", userPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"userPhone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChargeWalletAmountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChargeWalletAmountFragmentArgs __result = new ChargeWalletAmountFragmentArgs();
    // Applies the same order and null rules as fromBundle, reading through SavedStateHandle.get
    // instead; no class loader step is needed.
    if (savedStateHandle.contains("currencyEn")) {
      String currencyEn;
      currencyEn = savedStateHandle.get("currencyEn");
      if (currencyEn == null) {
        throw new IllegalArgumentException("Argument \"currencyEn\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currencyEn", currencyEn);
    } else {
      throw new IllegalArgumentException("Required argument \"currencyEn\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("currencyAr")) {
      String currencyAr;
      currencyAr = savedStateHandle.get("currencyAr");
      if (currencyAr == null) {
        throw new IllegalArgumentException("Argument \"currencyAr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currencyAr", currencyAr);
    } else {
      throw new IllegalArgumentException("Required argument \"currencyAr\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("maxChargeWallet")) {
      String maxChargeWallet;
      maxChargeWallet = savedStateHandle.get("maxChargeWallet");
      if (maxChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"maxChargeWallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("maxChargeWallet", maxChargeWallet);
    } else {
      throw new IllegalArgumentException("Required argument \"maxChargeWallet\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("minChargeWallet")) {
      String minChargeWallet;
      minChargeWallet = savedStateHandle.get("minChargeWallet");
      if (minChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"minChargeWallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("minChargeWallet", minChargeWallet);
    } else {
      throw new IllegalArgumentException("Required argument \"minChargeWallet\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userPhone")) {
      String userPhone;
      userPhone = savedStateHandle.get("userPhone");
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userPhone", userPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"userPhone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The cast never sees null for an instance from fromBundle, fromSavedStateHandle or Builder,
   * since each of them rejects null for every key.
   */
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each containsKey test passes for any valid instance, so all five strings are written under
    // the same keys that fromBundle reads.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces a new handle each time; changing it later does not affect this object's map.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currencyEn")) {
      String currencyEn = (String) arguments.get("currencyEn");
      __result.set("currencyEn", currencyEn);
    }
    if (arguments.containsKey("currencyAr")) {
      String currencyAr = (String) arguments.get("currencyAr");
      __result.set("currencyAr", currencyAr);
    }
    if (arguments.containsKey("maxChargeWallet")) {
      String maxChargeWallet = (String) arguments.get("maxChargeWallet");
      __result.set("maxChargeWallet", maxChargeWallet);
    }
    if (arguments.containsKey("minChargeWallet")) {
      String minChargeWallet = (String) arguments.get("minChargeWallet");
      __result.set("minChargeWallet", minChargeWallet);
    }
    if (arguments.containsKey("userPhone")) {
      String userPhone = (String) arguments.get("userPhone");
      __result.set("userPhone", userPhone);
    }
    return __result;
  }

  /**
   * Compares each argument in turn, first by key presence and then by value with a null-safe
   * equals, and stops at the first difference.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChargeWalletAmountFragmentArgs that = (ChargeWalletAmountFragmentArgs) object;
    if (arguments.containsKey("currencyEn") != that.arguments.containsKey("currencyEn")) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five hashes with multiplier 31, counting null as 0. For example, if every string
    // hashed to 0, the result would be 31^5 = 28629151. Larger values wrap around in int
    // arithmetic.
    int result = 1;
    result = 31 * result + (getCurrencyEn() != null ? getCurrencyEn().hashCode() : 0);
    result = 31 * result + (getCurrencyAr() != null ? getCurrencyAr().hashCode() : 0);
    result = 31 * result + (getMaxChargeWallet() != null ? getMaxChargeWallet().hashCode() : 0);
    result = 31 * result + (getMinChargeWallet() != null ? getMinChargeWallet().hashCode() : 0);
    result = 31 * result + (getUserPhone() != null ? getUserPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChargeWalletAmountFragmentArgs{"
        + "currencyEn=" + getCurrencyEn()
        + ", currencyAr=" + getCurrencyAr()
        + ", maxChargeWallet=" + getMaxChargeWallet()
        + ", minChargeWallet=" + getMinChargeWallet()
        + ", userPhone=" + getUserPhone()
        + "}";
  }

  /**
   * Mutable counterpart of the args: the constructors fill the map, the setters adjust it, and
   * build() takes a snapshot.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder never change the original
     * instance. A null original throws NullPointerException.
     */
    public Builder(ChargeWalletAmountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Values are checked in parameter order. A null anywhere throws from the constructor, so no
     * builder is returned.
     */
    public Builder(@NonNull String currencyEn, @NonNull String currencyAr,
        @NonNull String maxChargeWallet, @NonNull String minChargeWallet,
        @NonNull String userPhone) {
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
    public ChargeWalletAmountFragmentArgs build() {
      // The args constructor copies the map, so the builder can be changed and built again without
      // altering earlier results.
      ChargeWalletAmountFragmentArgs result = new ChargeWalletAmountFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this for chaining; null is rejected just as it is in
     * the constructor.
     */
    @NonNull
    public Builder setCurrencyEn(@NonNull String currencyEn) {
      if (currencyEn == null) {
        throw new IllegalArgumentException("Argument \"currencyEn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currencyEn", currencyEn);
      return this;
    }

    @NonNull
    public Builder setCurrencyAr(@NonNull String currencyAr) {
      if (currencyAr == null) {
        throw new IllegalArgumentException("Argument \"currencyAr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currencyAr", currencyAr);
      return this;
    }

    @NonNull
    public Builder setMaxChargeWallet(@NonNull String maxChargeWallet) {
      if (maxChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"maxChargeWallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("maxChargeWallet", maxChargeWallet);
      return this;
    }

    @NonNull
    public Builder setMinChargeWallet(@NonNull String minChargeWallet) {
      if (minChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"minChargeWallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minChargeWallet", minChargeWallet);
      return this;
    }

    @NonNull
    public Builder setUserPhone(@NonNull String userPhone) {
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPhone", userPhone);
      return this;
    }

    /**
     * Reads the builder's current value, which reflects any setter calls made so far.
     */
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
  }
}
