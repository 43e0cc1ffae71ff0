/*
 * Declares a single callback for asking a listener to change payment.
 */
package com.jalrorel.shawees.ui

interface ChangePaymentListener {

    fun onChangePayment()
}
