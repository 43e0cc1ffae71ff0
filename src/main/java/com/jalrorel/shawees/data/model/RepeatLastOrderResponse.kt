package com.jalrorel.shawees.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so Kotlin also generates a no-arg constructor. Address, Branch and
 * Product are Serializable too, so Java serialization covers the whole answer.
 */
data class RepeatLastOrderResponse(
    @Expose @SerializedName("typeId") val typeId: Int? = null,
    @Expose @SerializedName("branchId") val branchId: Int? = null,
    @Expose @SerializedName("addressId") val addressId: Int? = null,
    @Expose @SerializedName("platform") val platform: String? = null,
    @Expose @SerializedName("currencyAr") val currencyAr: String? = null,
    @Expose @SerializedName("currencyEn") val currencyEn: String? = null,
    @Expose @SerializedName("totalPrice") val totalPrice: Double? = null,
    @Expose @SerializedName("address") val address: Address? = null,
    @Expose @SerializedName("branch") val branch: Branch? = null,
    @Expose @SerializedName("meals") val meals : List<SingleOrder.Companion.Product>? = null

):Serializable
