/*
 * Gson maps one product record here, binding each field to its JSON key via SerializedName.
 */
package com.jalrorel.shawees.data.model.dummy

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so missing keys become null; price and quantity stay strings, and
 * untyped list items arrive as Gson's generic maps, lists or numbers.
 */
data class Product(
    @SerializedName("additionals")
    val additionals: List<Any>?,
    @SerializedName("extras")
    val extras: List<Any>?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("productArDescription")
    val productArDescription: String?,
    @SerializedName("productArName")
    val productArName: String?,
    @SerializedName("productEnDescription")
    val productEnDescription: String?,
    @SerializedName("productEnName")
    val productEnName: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("quantity")
    val quantity: String?,
    @SerializedName("sizeArName")
    val sizeArName: String?,
    @SerializedName("sizeEnName")
    val sizeEnName: String?
)
