/*
 * When the payment-methods request fails, hides the wallet and cash options. The message is
 * ignored and the online option keeps its current state.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.payment.utils.hide

internal class CartFragmentPaymentMethodsErrorHandler(
    private val cartFragment: CartFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        cartFragment.binding?.layoutWallet?.hide()
        cartFragment.binding?.layoutCash?.hide()
    }
}
