/*
 * Gson model carrying the loyalty check result under the "check" key.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class CheckUserLoyalty(
    @SerializedName("check")
    val check: String
)
