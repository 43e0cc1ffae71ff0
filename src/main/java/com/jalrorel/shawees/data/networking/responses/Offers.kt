/*
 * Holds offer details mapped by Gson, mixing text amounts with numeric prices and a free-meal
 * list.
 */
package com.jalrorel.shawees.data.networking.responses

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable; only price is var, so it can change after parsing.
 */
data class Offers(
    @SerializedName("isOffer")
    val isOffer: Boolean?,
    @SerializedName("cashBack")
    val cashBack: Boolean?,
    @SerializedName("cashBackAmount")
    val cashBackAmount: String?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("minPrice")
    val minPrice: Double?,
    @SerializedName("freeMeals")
    val freeMeals: ArrayList<FreeMeal>?,
    @SerializedName("remainPrice")
    val remainPrice: Double?

)
