/*
 * Recalculates the promo-code pricing from the basket total plus a delivery price, then refreshes
 * the UI whether the promo check succeeds or fails.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.data.database.entity.BasketOrder

internal class CartFragmentDeliveryOptionHandler(
    private val cartFragment: CartFragment
) : (List<BasketOrder>) -> Unit {
    override fun invoke(basketOrders: List<BasketOrder>) {
        val deliveryPrice = if (cartFragment.viewModel.homeDelivery) {
            // Counts a missing delivery price as 0.0, so the recalculation still runs.
            cartFragment.viewModel.selectedDeliveryPriceOrNull ?: 0.0
        } else {
            0.0
        }

        cartFragment.resolvePromoCode(
            basketOrders.getTotalPrice(),
            deliveryPrice,
            { cartFragment.updateUI() },
            { cartFragment.updateUI() }
        )
    }
}
