/*
 * Payment method keys as lowercase strings: cash, wallet and tap.
 */
package com.jalrorel.shawees.ui.mainActivity.paymentFragment

const val PAYMENT_CASH = "cash"
const val PAYMENT_WALLET = "wallet"
const val PAYMENT_TAP = "tap"
