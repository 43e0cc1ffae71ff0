package com.jalrorel.shawees.ui.mainActivity.cart

private const val TAG = "cart_"

/**
 * 7200 seconds is two hours.
 */
const val LATE_ORDERS_DELAY_SECONDS = 7200
