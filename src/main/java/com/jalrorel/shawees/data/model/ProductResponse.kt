/*
 * Gson response model holding an optional popup flag, English and Arabic popup messages, and a
 * product list, each defaulting to null.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class ProductResponse(
    @SerializedName("popupShow") val popupShow: Boolean? = null,
    @SerializedName("popupMessageEn") val popupMessageEn: String? = null,
    @SerializedName("popupMessageAr") val popupMessageAr: String? = null,
    @SerializedName("products") val products: ArrayList<Product>? = null,
)
