/*
 * Refreshes the cart fragment's UI when promo-code resolution calls back.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

class ResolvePromoCodeCallback1(private val cartFragment: CartFragment) : Function0<Unit> {
  override fun invoke() {
    cartFragment.updateUI()
  }
}
