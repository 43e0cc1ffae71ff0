package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.data.database.entity.BasketOrder

private const val TAG = "cart_vm_"

const val MIN_VALUE_TO_REQ_USE_VISA = 2001.0

/**
 * Sums price times quantity for each item; an empty list gives 0.0.
 */
fun List<BasketOrder>.getTotalPrice(): Double {
    var sum = 0.0

    for (item in this) {
        sum += item.price.times(item.quantity)
    }

    return sum
}
