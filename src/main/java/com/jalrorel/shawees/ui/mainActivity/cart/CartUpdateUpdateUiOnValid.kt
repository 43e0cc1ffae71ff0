/*
 * Callback with no arguments that only calls CartFragment.updateUI.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

internal class CartUpdateUpdateUiOnValid(
    private val cartFragment: CartFragment,
) : () -> Unit {
    override fun invoke() {
        cartFragment.updateUI()
    }
}
