/*
 * Reacts to a change of delivery option by showing the loading layout, passing the current cart
 * items to an observer that resolves the promo code again with the new delivery cost, and then
 * refreshing the total or delivery price text.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import androidx.lifecycle.Observer
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.DeliveryOptions
import com.jalrorel.shawees.payment.utils.show

class DeliveryOptionsChangeObserver(private val cartFragment: CartFragment) : Function1<DeliveryOptions, Unit> {
  override fun invoke(it: DeliveryOptions) {
    this.cartFragment.binding?.loading?.layout?.show()
    this.cartFragment.viewModel.cartItemsSingleValueObserver().observeForever(Observer<List<BasketOrder>?>(
        DeliveryOptionsCartItemsObserver(this.cartFragment)))
    this.cartFragment.updateTotalOrDeliveryPriceText()
  }
}
