/*
 * Pairs a payment method name with its DataConfig settings parsed from JSON.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class PaymentConfigResponse(
    @SerializedName("paymentMethod")val paymentMethod: String,
    @SerializedName("data")val data: DataConfig
)
