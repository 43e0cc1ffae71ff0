/*
 * Gson-mapped order as returned with its branch, address and meals. Fields are non-null Kotlin
 * types, and Arabic and English text come in paired fields. Two order-type names are also defined
 * here as constants.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Plain string names for the two order types, kept as top-level constants.
 */
const val ORDER_TYPE_PICKUP = "pickup"// Pickup order
const val ORDER_TYPE_DELIVERY = "delivery"// Delivery order

/**
 * Some JSON keys differ from the property names, for example branchArName maps to branchNameAr.
 * statusId, typeId, createdAt and totalPrice stay Strings, so any arithmetic or comparison on them
 * needs explicit parsing.
 */
data class Order(@SerializedName("id")
                 @Expose
                 val id: Int,
                 @SerializedName("carOption")
                 @Expose
                 val carOption: Int,
                 @SerializedName("branchArName")
                 @Expose
                 val branchNameAr: String,
                 @SerializedName("branchEnName")
                 @Expose
                 val branchNameEn: String,
                 @SerializedName("addressArAddress")
                 @Expose
                 val addressAddressAr: String,
                 @SerializedName("addressEnAddress")
                 @Expose
                 val addressAddressEn: String,
                 @SerializedName("statusId")
                 @Expose
                 val statusId: String,
                 @SerializedName("typeId")
                 @Expose
                 val typeId: String,
                 @SerializedName("createdAt")
                 @Expose
                 val createdAt: String,
                 @SerializedName("totalPrice")
                 @Expose
                 val totalPrice: String,
                 @SerializedName("address")
                 @Expose
                 val address: Address,
                 @SerializedName("meals")
                 @Expose
                 val meals: List<Meal>)
