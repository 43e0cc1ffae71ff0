/*
 * Gson-mapped configuration that carries a public key, a currency and the names of the supported
 * methods, compared field by field.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class DataConfig(
    @SerializedName("publicKey")
	val publicKey : String,
    @SerializedName("currency")
	val currency : String,
    @SerializedName("supportedMethods")
	val supportedMethods : List<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataConfig) return false

        if (publicKey != other.publicKey) return false
        if (currency != other.currency) return false
        // List equality checks elements in order, so the same methods in a different order make
        // two configs unequal.
        if (supportedMethods != other.supportedMethods) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the three field hashes with multiplier 31, covering exactly the fields that equals
        // compares.
        var result = publicKey.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + supportedMethods.hashCode()
        return result
    }
}
