/*
 * Puts the returned addressId on a copy of the order address, saves the copy in preferences, and
 * then carries on: a typed promo code is applied again, or else payment is triggered or offers are
 * refreshed, depending on isPay.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.data.model.AddressId
import com.jalrorel.shawees.util.prefDao

internal class CartNewAddressSuccess(
    private val cartFragment: CartFragment,
    private val isPay: Boolean,
) : (AddressId) -> Unit {
    override fun invoke(response: AddressId) {
        val address = cartFragment.viewModel.orderAddress?.copy()
        address?.id = response.addressId.toString()
        // When orderAddress is null, the string "null" is what gets stored.
        cartFragment.prefDao.setString("KEY_ORDER_ADDRESS", address.toString())
        // Throws if the fragment's binding has already been cleared.
        if (cartFragment.binding!!.editTextPromoCode.text.isNullOrBlank()) {
            if (isPay) {
                cartFragment.binding?.layoutPay?.performClick()
            } else {
                cartFragment.viewModel.checkOffers(
                    cartFragment.viewModel.getCheckOffersRequestBody(
                        cartFragment.prefDao.orderNotes
                    )
                )
            }
        } else {
            cartFragment.binding?.tvApply?.performClick()
        }
    }
}
