/*
 * Groups orders from JSON into three lists under the keys waitingPayment, done and inProgress. The
 * property names differ from those keys, so a rename must keep the @SerializedName values
 * unchanged.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyOrders(
	@Expose
	@SerializedName("waitingPayment")
	val waitingPaymentOrders: ArrayList<Order>,
	@Expose
	@SerializedName("done")
	val doneOrders: ArrayList<Order>,
	@Expose
	@SerializedName("inProgress")
	val inProgressOrders: ArrayList<Order>
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MyOrders) return false

		// ArrayList equality compares elements in order through Order.equals, so both the contents
		// and the order of each list matter.
		if (waitingPaymentOrders != other.waitingPaymentOrders) return false
		if (doneOrders != other.doneOrders) return false
		if (inProgressOrders != other.inProgressOrders) return false

		return true
	}

	override fun hashCode(): Int {
		// Each list's hash is built from its elements' hashes, so changing any Order changes this
		// result.
		var result = waitingPaymentOrders.hashCode()
		result = 31 * result + doneOrders.hashCode()
		result = 31 * result + inProgressOrders.hashCode()
		return result
	}


}
