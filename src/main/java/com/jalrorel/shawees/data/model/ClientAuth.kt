/*
 * Gson model of an authentication response: an access token plus the user's name and phone and the
 * isVerified and isOld flags, all nullable.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClientAuth(
    @Expose
    @SerializedName("access_token")
    val accessToken: String?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("phone")
    val phone: String?,
    @Expose
    @SerializedName("isVerified")
    val isVerified: Boolean?,
    @Expose
    @SerializedName("isOld")
    val isOld: Boolean?,
)
