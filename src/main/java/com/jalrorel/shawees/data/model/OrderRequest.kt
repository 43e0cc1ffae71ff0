/*
 * Carries the order details a client submits. Gson maps each property to JSON through its
 * @SerializedName key, so renaming a Kotlin property leaves the wire name unchanged.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so an instance can be built empty and
 * filled in field by field. The products property nests a list of ProductRequest items, and
 * addressId is a string while branchId and typeId are integers.
 */
data class OrderRequest(
    @SerializedName("appVersion") var appVersion: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("branchId") var branchId: Int? = null,
    @SerializedName("carColor") var carColor: String? = null,
    @SerializedName("carModel") var carModel: String? = null,
    @SerializedName("carNotes") var carNotes: String? = null,
    @SerializedName("carNumber") var carNumber: String? = null,
    @SerializedName("carOption") var carOption: Boolean? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("notes") var notes: String? = null,
    @SerializedName("now") var now: String? = null,
    @SerializedName("paymentMethod") var paymentMethod: String? = null,
    @SerializedName("platform") var platform: String? = null,
    @SerializedName("products") var products: List<ProductRequest>? = null,
    @SerializedName("time") var time: String? = null,
    @SerializedName("typeId") var typeId: Int? = null,
    @SerializedName("addressId") var addressId: String? = null,
    @SerializedName("deliveryType") var deliveryType: String? = null
)
