/*
 * Holds the order id and customer id read back after an order is placed.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("orderId") val orderId: Int?,
    @SerializedName("tabCustomerId") val tabCustomerId: String?
)
