/*
 * Routes an ApiResponse carrying an AddressId to a success handler and a failure handler, and
 * passes isPay on so the success path knows whether to go on to payment.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.data.model.AddressId
import com.jalrorel.shawees.data.networking.responses.ApiResponse

internal class CartNewAddressResponse(
    private val cartFragment: CartFragment,
    private val isPay: Boolean,
) : (ApiResponse<AddressId>) -> Unit {
    override fun invoke(response: ApiResponse<AddressId>) {
        response.onSuccess(CartNewAddressSuccess(cartFragment, isPay))
        response.onFailure(CartNewAddressFailure(cartFragment))
    }
}
