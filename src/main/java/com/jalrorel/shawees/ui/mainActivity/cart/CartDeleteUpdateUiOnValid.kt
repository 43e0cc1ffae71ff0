/*
 * No-argument callback whose only job is to call CartFragment.updateUI.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

internal class CartDeleteUpdateUiOnValid(
    private val cartFragment: CartFragment,
) : () -> Unit {
    override fun invoke() {
        cartFragment.updateUI()
    }
}
