/*
 * Shows the generic payment-failed toast on the host when paying the remaining balance fails; it
 * ignores the message.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import com.jalrorel.shawees.R
import com.jalrorel.shawees.util.showToast

internal class PaymentAcceptRemainFailureHandler(private val host: SingleOrderActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        host.showToast(R.string.payment_failed)
    }

}
