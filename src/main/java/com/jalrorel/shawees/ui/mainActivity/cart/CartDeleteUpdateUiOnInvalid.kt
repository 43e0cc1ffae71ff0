/*
 * Callback with no arguments that only asks CartFragment to redraw its UI.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

internal class CartDeleteUpdateUiOnInvalid(
    private val cartFragment: CartFragment,
) : () -> Unit {
    override fun invoke() {
        cartFragment.updateUI()
    }
}
