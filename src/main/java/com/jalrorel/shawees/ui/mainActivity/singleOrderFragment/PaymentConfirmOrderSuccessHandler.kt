/*
 * After the order-confirmation payment succeeds, shows a toast, then removes every singleOrder
 * observer tied to the host. It then reloads the order by id and attaches the host's
 * singleOrderObserver again.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import com.jalrorel.shawees.R
import com.jalrorel.shawees.util.showToast

internal class PaymentConfirmOrderSuccessHandler( host: SingleOrderActivity, private val orderId: String) :
    (String) -> Unit {
    private val host:SingleOrderActivity

    init {
        this.host = host
    }

    override fun invoke(it: String) {
        host.showToast(R.string.payment_success)
        host.viewModel.singleOrder.removeObservers(host)
        host.viewModel.getSingleOrder(orderId)
        host.viewModel.singleOrder.observe(host, host.singleOrderObserver)
    }

}
