/*
 * Callback with no arguments that just redraws the CartFragment UI.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

internal class CartUpdateUpdateUiOnInvalid(
    private val cartFragment: CartFragment,
) : () -> Unit {
    override fun invoke() {
        cartFragment.updateUI()
    }
}
