package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

/**
 * minChargeWallet is read from the JSON key minChargeWallet. Renaming the property keeps parsing
 * unchanged while the annotation stays. Balance and limits arrive as strings.
 */
data class WalletBalance(
    @SerializedName("balance") val balance: String?,
    @SerializedName("arCurrency") val arCurrency: String?,
    @SerializedName("enCurrency") val enCurrency: String?,
    @SerializedName("allowChargeWallet") val allowChargeWallet: Boolean?,
    @SerializedName("maxChargeWallet") val maxChargeWallet: String?,
    @SerializedName("minChargeWallet") val minChargeWallet: String?,
    @SerializedName("userPhone") val userPhone: String?,
    @SerializedName("tabCustomerId") val tabCustomerId: String?,
    @SerializedName("transactions") val transactions: List<TransactionsWallet>?,
)
