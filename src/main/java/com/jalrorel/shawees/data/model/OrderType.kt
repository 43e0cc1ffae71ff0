/*
 * Describes an order type by id with Arabic and English names; the @Expose marks only take effect
 * when Gson is built to exclude unexposed fields.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderType(
    @Expose
    @SerializedName("arName")
    val arName: String?,
    @Expose
    @SerializedName("enName")
    val enName: String?,
    @Expose
    @SerializedName("id")
    val id: Int?
)
