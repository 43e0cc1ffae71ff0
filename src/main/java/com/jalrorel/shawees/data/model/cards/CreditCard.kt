package com.jalrorel.shawees.data.model.cards

import com.google.gson.annotations.SerializedName

/**
 * A saved payment card from v1/payment_cards. maskedPan is the card number with its middle
 * digits hidden.
 */
data class CreditCard(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("maskedPan")
    val maskedPan: String?,
    @SerializedName("cardBrand")
    val cardBrand: String?
)
