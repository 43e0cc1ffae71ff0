/*
 * Keeps values such as the username, cart choices, selected address and branch, and car details in
 * one private SharedPreferences file. Each value is a Kotlin property whose getter reads a fixed
 * key and whose setter writes it back. The String and Boolean property setters commit
 * synchronously through edit(commit = true). The key-based methods and promoCode reopen the same
 * file by name through the application context. Android returns one SharedPreferences instance per
 * name within a process, so all of these share the data that pref sees. Address, Branch and
 * PromoCode values go through pref's indexing operator rather than typed getters.
 */
package com.jalrorel.shawees.util.preferences

import android.content.Context

import androidx.core.content.edit

import com.jalrorel.shawees.data.model.Address
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.model.PromoCode

class PrefDao(private val context: Context) {

    /*
        * region: Constant and basics
     */
    companion object {

        /**
         * Public so other code can open the same file by name. Renaming it strands every value
         * already saved under the old name.
         */
        const val PREFERENCE_FILE_NAME = "PreferenceDataFile"
        private const val SELECTED_BRANCH_START_TIME = "SELECTED_BRANCH_START_TIME"
        private const val SELECTED_BRANCH_END_TIME = "SELECTED_BRANCH_END_TIME"

        private const val KEY_TAP_CUSTOMER_ID = "payment_customer_id"
        private const val KEY_USERNAME = "USER_NAME"
        private const val KEY_IS_CART_EMPTY = "isCartEmpty"
        private const val KEY_PHONE = "USER_PHONE"

        private const val CART_PREF_ORDER_TIME = "CART_PREF_ORDER_TIME"
        private const val CART_PREF_LATER_ORDER_DATE = "CART_PREF_LATER_ORDER_DATE"
        private const val CART_PREF_LATER_ORDER_Time = "CART_PREF_LATER_ORDER_Time"
        private const val CART_PREF_DELIVERY = "CART_PREF_DELIVERY"

        private const val SELECTED_ADDRESS = "SELECTED_ADDRESS"
        private const val SELECTED_BRANCH = "SELECTED_BRANCH"
        private const val KEY_ORDER_NOTES = "order_notes"
        private const val SELECTED_ADDRESS_ID = "SELECTED_ADDRESS_ID"
    }

    /**
     * Fetched once per PrefDao. MODE_PRIVATE limits the file to this app.
     */
    private val pref = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
    /*
     * endregion: Constant and basics
     */

    var tapCustomerID: String?
        get() = pref.getString(KEY_TAP_CUSTOMER_ID, null)
        set(tapCustomerID) {
            // commit = true blocks the caller until the file is written. Passing null to putString
            // removes the key, so after username = null, for example, the getter returns its null
            // default.
            pref.edit(commit = true) {
                putString(KEY_TAP_CUSTOMER_ID, tapCustomerID)
            }
        }
    var username: String?
        get() = pref.getString(KEY_USERNAME, null)
        set(username) {
            pref.edit(commit = true) {
                putString(
                    KEY_USERNAME,
                    username
                )
            }
        }
    /**
     * Declared nullable, but the getter never returns null: a missing key reads as true, so a
     * fresh install reports an empty cart.
     */
    var isCartEmpty: Boolean?
        get() = pref.getBoolean(KEY_IS_CART_EMPTY, true)
        set(isCartIsEmpty) {
            pref.edit(commit = true) {
                // Null is stored as false, so after isCartEmpty = null a read returns false, not
                // the true default.
                putBoolean(
                    KEY_IS_CART_EMPTY,
                    isCartIsEmpty == true
                )
            }
        }

    var phone: String?
        get() = pref.getString(KEY_PHONE, null)
        set(phone) {
            pref.edit(commit = true) {
                putString(
                    KEY_PHONE,
                    phone
                )
            }
        }
    var cartOrderTime: String?
        get() = pref.getString(CART_PREF_ORDER_TIME, null)
        set(orderTime) {
            pref.edit(commit = true) {
                putString(
                    CART_PREF_ORDER_TIME,
                    orderTime
                )
            }
        }
    var cartLaterOrderDate: String?
        get() = pref.getString(CART_PREF_LATER_ORDER_DATE, null)
        set(orderTime) {
            pref.edit(commit = true) {
                putString(
                    CART_PREF_LATER_ORDER_DATE,
                    orderTime
                )
            }
        }
    var cartLaterOrderTime: String?
        get() = pref.getString(CART_PREF_LATER_ORDER_Time, null)
        set(orderTime) {
            pref.edit(commit = true) {
                putString(
                    CART_PREF_LATER_ORDER_Time,
                    orderTime
                )
            }
        }
    var cartDelivery: String?
        get() = pref.getString(CART_PREF_DELIVERY, null)
        set(cartDelivery) {
            pref.edit(commit = true) {
                putString(
                    CART_PREF_DELIVERY,
                    cartDelivery
                )
            }
        }
    /**
     * Assigning null passes null to the indexing operator and skips the id copy below, so
     * selectedAddressId keeps the last non-null address's id.
     */
    var selectedAddress: Address?
        get() = pref[SELECTED_ADDRESS]
        set(selectedAddress) {
            pref[SELECTED_ADDRESS] = selectedAddress
            // The id outlives a later clearing of the selection, so a deleted address can still
            // be matched against it.
            selectedAddress?.let { selectedAddressId = it.id }
        }

    /**
     * Uses the same storage path as selectedAddress, but no id is copied to a separate key.
     */
    var selectedBranch: Branch?
        get() = pref[SELECTED_BRANCH]
        set(selectedAddress) {
            pref[SELECTED_BRANCH] = selectedAddress
        }
    /**
     * Never null: a missing key and a null from getString both fall back to the default.
     */
    var orderNotes: String
        get() = pref.getString(KEY_ORDER_NOTES, "") ?: ""
        set(orderTime) {
            pref.edit(commit = true) {
                // This resolves to PrefDao.setString, because SharedPreferences.Editor has no
                // setString. That call opens and commits its own edit.
                setString(
                    KEY_ORDER_NOTES,
                    orderTime
                )
            }
        }


    /**
     * Start and end times are kept as raw strings with no parsing, so their format is whatever the
     * caller writes.
     */
    var selectedBranchStartTime: String?
        get() = pref.getString(SELECTED_BRANCH_START_TIME, null)
        set(selectedBranchDelivery) {
            pref.edit(commit = true) {
                putString(
                    SELECTED_BRANCH_START_TIME,
                    selectedBranchDelivery
                )
            }
        }

    var selectedBranchEndTime: String?
        get() = pref.getString(SELECTED_BRANCH_END_TIME, null)
        set(selectedBranchDelivery) {
            pref.edit(commit = true) {
                putString(
                    SELECTED_BRANCH_END_TIME,
                    selectedBranchDelivery
                )
            }
        }

    /**
     * Also written by the selectedAddress setter whenever a non-null address is assigned.
     * Assigning null here, or calling deleteAll, removes it.
     */
    var selectedAddressId: String?
        get() = pref.getString(SELECTED_ADDRESS_ID, null)
        set(orderNotes) {
            pref.edit(commit = true) {
                putString(
                    SELECTED_ADDRESS_ID,
                    orderNotes
                )
            }
        }
    /**
     * Reads false when never set. Unlike the four car detail fields, clearCurrentCarInfo leaves
     * this flag as it is.
     */
    var carOption: Boolean
        get() = pref.getBoolean(KEY_CAR_OPTION, false)
        set(dontHaveCar) {
            pref.edit(commit = true) {
                putBoolean(
                    KEY_CAR_OPTION,
                    dontHaveCar
                )
            }
        }
    /**
     * The car keys are top-level constants, so other code can reach the same entries through
     * getString, remove or contains.
     */
    var carModel: String?
        get() = pref.getString(KEY_CAR_MODEL, null)
        set(carModel) {
            pref.edit(commit = true) {
                putString(
                    KEY_CAR_MODEL,
                    carModel
                )
            }
        }

    var carColor: String?
        get() = pref.getString(KEY_CAR_COLOR, null)
        set(carColor) {
            pref.edit(commit = true) {
                putString(
                    KEY_CAR_COLOR,
                    carColor
                )
            }
        }
    var carNumber: String?
        get() = pref.getString(KEY_CAR_NUMBER, null)
        set(carNumber) {
            pref.edit(commit = true) {
                putString(
                    KEY_CAR_NUMBER,
                    carNumber
                )
            }
        }

    var carAdditionalNotes: String?
        get() = pref.getString(KEY_CAR_ADDITIONAL_NOTES, null)
        set(carNotes) {
            pref.edit(commit = true) {
                putString(
                    KEY_CAR_ADDITIONAL_NOTES,
                    carNotes
                )
            }
        }

    /**
     * Each assignment removes one key in its own synchronous commit, so this makes four separate
     * writes rather than one combined change.
     */
    fun clearCurrentCarInfo() {
        carModel = null
        carColor = null
        carNumber = null
        carAdditionalNotes = null
    }

    /**
     * Commits synchronously. A null value removes the key, so contains(key) returns false
     * afterwards.
     */
    fun setString(key: String, value: String?) {
        pref.edit(commit = true) {
            putString(
                key,
                value
            )
        }
    }

    /**
     * The default is returned only when the key is missing. A key stored as another type makes
     * getString throw ClassCastException.
     */
    fun getString(key: String, default: String?): String? {
        return pref.getString(key, default)
    }

    /**
     * apply updates the shared in-memory map at once and writes to disk in the background. Reads
     * through pref or getInt see the new value immediately.
     */
    fun setInt(key: String, value: Int) {
        val editor = context.applicationContext.getSharedPreferences(
            PREFERENCE_FILE_NAME,
            Context.MODE_PRIVATE
        ).edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getInt(key: String, default: Int): Int {
        return context.applicationContext.getSharedPreferences(
            PREFERENCE_FILE_NAME,
            Context.MODE_PRIVATE
        ).getInt(key, default)
    }

    fun setBoolean(key: String, value: Boolean) {
        val editor = context.applicationContext.getSharedPreferences(
            PREFERENCE_FILE_NAME,
            Context.MODE_PRIVATE
        ).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String, default: Boolean): Boolean {
        return context.applicationContext.getSharedPreferences(
            PREFERENCE_FILE_NAME,
            Context.MODE_PRIVATE
        ).getBoolean(key, default)
    }

    /**
     * Unlike setInt and setBoolean, this commits synchronously.
     */
    fun remove(key: String) {
        val editor = context.applicationContext.getSharedPreferences(
            PREFERENCE_FILE_NAME,
            Context.MODE_PRIVATE
        ).edit()
        editor.remove(key)
        editor.commit()
    }

    /**
     * True for a key of any stored type. False for a key last written as null through a String
     * setter, because that write removed it.
     */
    fun contains(key: String): Boolean {
        return context.applicationContext.getSharedPreferences(
            PREFERENCE_FILE_NAME,
            Context.MODE_PRIVATE
        ).contains(key)
    }

    /**
     * Clears every key in the file, including car details, selections and the promo code, through
     * apply. Properties read their defaults right away: isCartEmpty returns true, for example, and
     * orderNotes returns its default.
     */
    fun deleteAll() {
        context.applicationContext.getSharedPreferences(
            PREFERENCE_FILE_NAME,
            Context.MODE_PRIVATE
        )
            .edit()
            .clear()
            .apply()
    }

    /**
     * Stored under a literal key rather than a companion constant, and read and written through
     * the indexing operator on the same file as pref.
     */
    var promoCode: PromoCode?
        get() = context.applicationContext.getSharedPreferences(
            PREFERENCE_FILE_NAME,
            Context.MODE_PRIVATE
        )["promo_code"]
        set(promoCode) {
            context.applicationContext.getSharedPreferences(
                PREFERENCE_FILE_NAME,
                Context.MODE_PRIVATE
            )["promo_code"] = promoCode
        }
}
