/*
 * One wallet transaction parsed by Gson; amount and created_at stay strings, and missing keys give
 * null.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class TransactionsWallet(
    @SerializedName("id") val id: Int?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("created_at") val createdAt: String?,
)
