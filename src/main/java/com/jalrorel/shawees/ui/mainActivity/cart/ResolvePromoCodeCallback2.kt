/*
 * Second promo-code resolution callback, which also only refreshes the cart fragment's UI.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

class ResolvePromoCodeCallback2(private val cartFragment: CartFragment) : Function0<Unit> {
  override fun invoke() {
    cartFragment.updateUI()
  }
}
