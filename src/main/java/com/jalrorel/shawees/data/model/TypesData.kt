/*
 * Gson holder pairing optional app intro text with a list of OrderType entries.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TypesData(
    @Expose @SerializedName("appIntro") val appIntro: String?,
    @Expose @SerializedName("types") val types: List<OrderType>
)
