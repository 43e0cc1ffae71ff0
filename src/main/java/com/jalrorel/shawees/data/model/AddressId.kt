package com.jalrorel.shawees.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The id v1/addresses gives a newly saved address; null when the key is absent.
 */
data class AddressId(
    @Expose
    @SerializedName("addressId")
    val addressId: Int?
)
