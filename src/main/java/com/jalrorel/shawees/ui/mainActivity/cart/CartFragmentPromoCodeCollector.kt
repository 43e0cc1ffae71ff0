/*
 * A flow collector that forwards each promo-code check response to the fragment. It passes along
 * the code, the price without delivery, the delivery price and both callbacks, all captured at
 * construction.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.data.model.CheckPromoCode
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CartFragmentPromoCodeCollector(
    private val code: String?,
    private val priceToPayNotIncludingDelivery: Double,
    private val deliveryPrice: Double,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val cartFragment: CartFragment
) : FlowCollector<ApiResponse<CheckPromoCode>> {
    override suspend fun emit(response: ApiResponse<CheckPromoCode>) {
        // code.toString() turns a null code into the text "null".
        cartFragment.resolvePromoCodeOnCheckPromoCodeResponse(
            code.toString(), priceToPayNotIncludingDelivery,
            deliveryPrice, onSuccess, onFailure, response
        )
    }
}
