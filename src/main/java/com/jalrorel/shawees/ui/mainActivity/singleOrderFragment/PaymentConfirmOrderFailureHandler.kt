/*
 * Shows the generic payment-failed toast on the host when the order-confirmation payment fails,
 * ignoring the message text.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import com.jalrorel.shawees.R
import com.jalrorel.shawees.util.showToast

internal class PaymentConfirmOrderFailureHandler(private val host: SingleOrderActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        host.showToast(R.string.payment_failed)
    }

}
