package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

/**
 * The loyalty balance from v1/points. Both values arrive as text; pointPrice is the money one point
 * is worth.
 */
data class BalancePoints(
    @SerializedName("pointsBalance")
    val pointsBalance: String?,
    @SerializedName("pointPrice")
    val pointPrice: String?
)
