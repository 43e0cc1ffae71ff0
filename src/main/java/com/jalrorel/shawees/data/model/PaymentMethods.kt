/*
 * Carries which payment options are allowed and the user's balance as a string, mapped from JSON
 * keys by Gson, with every field nullable.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class PaymentMethods(
    @SerializedName("allowApplePay") val allowApplePay: Boolean?,
    @SerializedName("allowUrway") val allowUrway: Boolean?,
    @SerializedName("allowWallet") val allowWallet: Boolean?,
    @SerializedName("allowCash") val allowCash: Boolean?,
    @SerializedName("userBalance") val userBalance: String?,
)
