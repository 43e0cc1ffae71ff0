/*
 * Gson-mapped pair of nullable strings for fast and ordinary delivery, and equality covers both.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class DeliveryOptions(
    @SerializedName("fastDelivery")
	val fastDelivery : String?,
    @SerializedName("ordinaryDelivery")
	val ordinaryDelivery : String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryOptions) return false

        if (fastDelivery != other.fastDelivery) return false
        if (ordinaryDelivery != other.ordinaryDelivery) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance with both fields null hashes to 0 and equals any
        // other all-null instance.
        var result = fastDelivery?.hashCode() ?: 0
        result = 31 * result + (ordinaryDelivery?.hashCode() ?: 0)
        return result
    }

}
