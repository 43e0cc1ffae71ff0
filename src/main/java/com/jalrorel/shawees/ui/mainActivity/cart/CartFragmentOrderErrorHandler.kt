/*
 * Handles an order-creation failure by hiding the loading overlay and toasting the server message
 * after resolveServerErrorMessage maps it.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.toast

internal class CartFragmentOrderErrorHandler(
    private val cartFragment: CartFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        cartFragment.binding?.loading?.layout_2?.hide()

        cartFragment.toast(cartFragment.resolveServerErrorMessage(message), 1)
    }
}
