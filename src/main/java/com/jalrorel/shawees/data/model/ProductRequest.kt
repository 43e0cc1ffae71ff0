/*
 * A Gson-mapped payload naming a product by id, with its quantity, size id, addition ids and
 * extras; every field is optional and defaults to null.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class ProductRequest(
    @SerializedName("additionals")
    var additionals: List<Int>? = null,
    @SerializedName("extras")
    var extras: List<Any>? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("sizeId")
    var sizeId: Int? = null
)
