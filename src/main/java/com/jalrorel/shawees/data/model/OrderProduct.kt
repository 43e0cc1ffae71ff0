/*
 * Item of an order request that carries product id, quantity, size and the ids of chosen
 * additionals and extras. There is no @Expose, so only the SerializedName keys apply.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class OrderProduct(@SerializedName("id")
                        val id: Int?,
                        @SerializedName("quantity")
                        val quantity: Int?,
                        @SerializedName("sizeId")
                        val sizeId: Int?,
                        @SerializedName("additionals")
                        val additionals: List<Int>,
                        @SerializedName("extras")
                        val extras: List<Int>)
