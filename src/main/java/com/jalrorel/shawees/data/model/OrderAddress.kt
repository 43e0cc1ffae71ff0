/*
 * Picked delivery location and branch that can be turned into JSON and back. toString writes the
 * object as JSON, and the companion functions parse such text again. One function returns a
 * placeholder on failure and the other returns null.
 */
package com.jalrorel.shawees.data.model

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

data class OrderAddress(var id: String?,
                        val latitude: Double,
                        val longitude: Double,
                        val pickedBranchId: Int,
                        var addressTitle: String?,
                        val workingFrom: String?,
                        val workingTo: String?) {
    override fun toString(): String {
        val gson = Gson()

        return gson.toJson(this)
    }

    companion object {
        private const val TAG = "OrderAddressTag"

        /**
         * This never returns null. Gson gives null for empty input, so the !! throws and that case
         * also falls into the catch below.
         */
        fun getFromJson(json: String): OrderAddress {
            Log.d(TAG, "getFromJson()")

            return try {
                Gson().fromJson(json, OrderAddress::class.java)!!
            } catch (e: Exception) {
                e.printStackTrace()
                // Recording this error to firebase crashlytics.
                FirebaseCrashlytics.getInstance().recordException(e)
                Log.e(TAG, "ERROR: ${e.message}")
                // The placeholder has a null id, 0.0 coordinates and branch -1.
                OrderAddress(null, 0.0, 0.0, -1, null, null, null)
            }
        }

        /**
         * Unlike getFromJson there is no !! here, so empty input can return null without reaching
         * the catch.
         */
        fun getOrderAddressOrNull(json: String): OrderAddress? {
            return try {
                Gson().fromJson(json, OrderAddress::class.java)
            } catch (e: Exception) {
                // Recording this error to firebase crashlytics.
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }
    }
}
