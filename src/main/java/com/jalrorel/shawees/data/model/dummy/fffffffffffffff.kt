/*
 * Pairs a nullable Data payload with a nullable message, both read by Gson.
 */
package com.jalrorel.shawees.data.model.dummy

import com.google.gson.annotations.SerializedName

data class fffffffffffffff (
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?
)
