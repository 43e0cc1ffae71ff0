/*
 * Gson model of a promo code check: validity flag and price string.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class CheckPromoCode(
    @SerializedName("price")
    val price: String?,
    @SerializedName("valid")
    val valid: Boolean?
)
