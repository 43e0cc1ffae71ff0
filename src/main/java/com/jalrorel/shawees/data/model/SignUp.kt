/*
 * Holds an access token with a name and phone; only the token has Gson annotations.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SignUp(
    @Expose @SerializedName("access_token") val accessToken: String,
    val name: String,
    val phone: String
)
