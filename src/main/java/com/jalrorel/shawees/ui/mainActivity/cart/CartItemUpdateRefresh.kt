/*
 * Updates one basket item inside a coroutine and then refreshes the cart state that depends on it.
 * It waits briefly, computes the delivery charge and the subtotal, checks the promo code against
 * them, drops the promo from fragment state and from preferences, and asks for offers again when a
 * payment method is chosen.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.util.prefDao
import kotlinx.coroutines.delay

internal class CartItemUpdateRefresh(
    private val cartFragment: CartFragment,
    private val item: BasketOrder,
) {
    suspend fun refresh() {
        cartFragment.viewModel.updateItem(item)
        // Pauses 500 ms before cartItems is read below.
        delay(500)
        val deliveryPrice = if (cartFragment.viewModel.homeDelivery) {
            cartFragment.viewModel.selectedDeliveryPriceOrNull ?: 0.0
        } else {
            0.0
        }
        val subtotal = cartFragment.viewModel.cartItems.value!!.getTotalPrice()

        cartFragment.resolvePromoCode(
            priceToPayNotIncludingDelivery = subtotal,
            deliveryPrice = deliveryPrice,
            onSuccess = CartUpdateUpdateUiOnValid(cartFragment),
            onFailure = CartUpdateUpdateUiOnInvalid(cartFragment)
        )
        cartFragment.promoCode = null
        cartFragment.promoDiscount = null
        cartFragment.updateRemovePromo()
        cartFragment.prefDao.promoCode = null
        // Unlike the delete path, this check does not require the cart to be non-empty.
        if (cartFragment.viewModel.selectedPaymentMethod.value != null) {
            cartFragment.viewModel.checkOffers(
                cartFragment.viewModel.getCheckOffersRequestBody(
                    cartFragment.prefDao.orderNotes
                )
            )
        }
    }
}
