/*
 * Callback that refreshes the cart fragment UI each time it is invoked.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

internal class CartFragmentSingleItemUpdate2(
    private val cartFragment: CartFragment
) : () -> Unit {
    override fun invoke() {
        cartFragment.updateUI()
    }
}
