/*
 * Gson fills this from the "access_token" JSON field. Two instances are equal when their tokens
 * match, including when both are null, and a null token hashes to 0.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class GetOtpToken(
    @SerializedName("access_token")
	val access_token : String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetOtpToken) return false
        if (access_token != other.access_token) return false
        return true
    }

    override fun hashCode(): Int {
        return access_token?.hashCode() ?: 0
    }
}
