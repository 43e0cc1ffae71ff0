/*
 * After a remaining-balance payment succeeds, shows a success toast and asks the host's view model
 * to reload the order by its id.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import com.jalrorel.shawees.R
import com.jalrorel.shawees.util.showToast

internal class PaymentAcceptRemainSuccessHandler(
    private val host: SingleOrderActivity,
    private val orderId: String
) :
    (Any) -> Unit {

    override fun invoke(it: Any) {


        host.showToast(R.string.payment_success)

        host.viewModel.getSingleOrder(orderId)
    }

}
