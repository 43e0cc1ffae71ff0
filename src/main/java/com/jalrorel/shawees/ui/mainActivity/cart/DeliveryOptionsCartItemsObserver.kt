package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.data.database.entity.BasketOrder

class DeliveryOptionsCartItemsObserver(private val cartFragment: CartFragment) : Function1<List<BasketOrder>?, Unit> {
  override fun invoke(it: List<BasketOrder>?) {
    // Delivery price only counts for home delivery; a missing price counts as zero
    val deliveryCost = if (this.cartFragment.viewModel.homeDelivery) this.cartFragment.viewModel.selectedDeliveryPriceOrNull ?: 0.0 else 0.0
    // Resolves the promo code against the cart total plus delivery cost; the item list must be
    // non-null, or this throws.
    this.cartFragment.resolvePromoCode(it!!.getTotalPrice(), deliveryCost,
        ResolvePromoCodeCallback1(this.cartFragment),
        ResolvePromoCodeCallback2(this.cartFragment))
  }
}
