/*
 * Derives checkout details from a SingleOrder, mostly from whether remainPrice is set. A
 * remainPrice that is not blank marks an outstanding balance to accept.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import com.jalrorel.shawees.data.model.SingleOrder

object OrderUtils {

    /**
     * Example: a remainPrice of "12.5" returns 12.5 whatever totalPrice is. A null or blank
     * remainPrice falls back to totalPrice, which must then be non-null and numeric or the call
     * throws.
     */
    fun getOrderPriceForCheckOut(order: SingleOrder): Float {
        val price =
            if (order.remainPrice.isNullOrBlank()) order.totalPrice!!.toFloat() else {
                //return remaining amount to pay
                return order.remainPrice!!.toFloat()
            }
        return price
    }

    @Deprecated(" ")
    fun getOrderTypeForCheckOut(order: SingleOrder): String {
        return if (order.remainPrice.isNullOrBlank()) "order" else {
            return "order_accept_remain"
        }
    }

    fun isOrderAcceptRemain(order: SingleOrder): Boolean {
        return !order.remainPrice.isNullOrBlank()
    }

    fun getOrderCountryCode(order: SingleOrder): String? {
        // Only BHD and SAR map to a country code; any other currency, or null, gives null.
        return when (order.currencyEn) {
            "BHD" -> {
                "BH"
            }
            "SAR" -> {
                "SA"
            }
            else -> {
                null
            }
        }

    }
}
