/*
 * Gson maps the JSON integer "update" into this holder, and equality and hashing depend on that
 * one value.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class CriticalUpdate(
    @SerializedName("update")
	val update : Int
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CriticalUpdate) return false

        return update == other.update
    }

    override fun hashCode(): Int {
        // The integer is its own hash, so equal updates always get equal hashes.
        return update
    }


}
