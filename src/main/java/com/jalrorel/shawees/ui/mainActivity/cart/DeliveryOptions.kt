/*
 * Delivery speed; getCheckOffersRequestBody sends NORMAL as ordinary and FAST as fast.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

enum class DeliveryOptions {
    NORMAL,
    FAST
}
