/*
 * Error callback for the promo-code response that ignores the message and only refreshes the UI.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

internal class CartFragmentPromoCodeResponseHandler(
    private val cartFragment: CartFragment
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        cartFragment.updateUI()
    }
}
