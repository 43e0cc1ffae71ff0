/*
 * Deletes one basket item inside a coroutine and then rebuilds the cart state that depends on it.
 * After a short wait it works out the delivery charge and the subtotal, checks the promo code
 * against them, clears the stored and in-memory promo, reloads recommended meals and, if items
 * remain and a payment method is set, asks for offers again.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.util.prefDao
import kotlinx.coroutines.delay

internal class CartItemDeleteRefresh(
    private val cartFragment: CartFragment,
    private val item: BasketOrder,
) {
    suspend fun refresh() {
        cartFragment.viewModel.deleteItem(item)
        // Waits 500 ms before cartItems is read for the subtotal.
        delay(500)
        // Pickup, or a missing delivery price, counts as 0.0.
        val deliveryPrice = if (cartFragment.viewModel.homeDelivery) {
            cartFragment.viewModel.selectedDeliveryPriceOrNull ?: 0.0
        } else {
            0.0
        }
        val subtotal = cartFragment.viewModel.cartItems.value!!.getTotalPrice()

        cartFragment.resolvePromoCode(
            priceToPayNotIncludingDelivery = subtotal,
            deliveryPrice = deliveryPrice,
            onSuccess = CartDeleteUpdateUiOnValid(cartFragment),
            onFailure = CartDeleteUpdateUiOnInvalid(cartFragment)
        )
        cartFragment.prefDao.promoCode = null
        cartFragment.promoCode = null
        cartFragment.promoDiscount = null
        cartFragment.updateRemovePromo()
        cartFragment.viewModel.getRecommendedMeals()
        // An empty cart or no chosen payment method skips the offers request.
        if (!cartFragment.viewModel.cartItems.value.isNullOrEmpty() && cartFragment.viewModel.selectedPaymentMethod.value != null) {
            cartFragment.viewModel.checkOffers(
                cartFragment.viewModel.getCheckOffersRequestBody(
                    cartFragment.prefDao.orderNotes
                )
            )
        }
    }
}
