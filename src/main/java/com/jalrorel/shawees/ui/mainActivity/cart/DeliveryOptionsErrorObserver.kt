/*
 * Switches the cart to its error layout on any delivery-options error, whatever the message.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

class DeliveryOptionsErrorObserver(private val cartFragment: CartFragment) : Function1<String, Unit> {
  override fun invoke(it: String) {
    this.cartFragment.showErrorLayout()
  }
}
