/*
 * Handles a successful order creation. It logs the event, stores the returned customer id, marks
 * the cart empty and shows a toast, then branches on the selected payment method. Online orders,
 * and wallet orders that still have a remaining price, start a payment gateway flow. Every other
 * case clears the cart and restarts MainActivity on the order-tracking action.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import android.content.Intent
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.OrderResponse
import com.jalrorel.shawees.data.model.PaymentMethodType
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.util.showToast

internal class CartFragmentOrderCreatedHandler(
    private val cartFragment: CartFragment
) : (OrderResponse) -> Unit {
    override fun invoke(orderResponse: OrderResponse) {
        cartFragment.logOrderEvent()

        // Both preferences are written before the payment branch, so they hold whichever path
        // follows.
        cartFragment.prefDao.tapCustomerID = orderResponse.tabCustomerId
        cartFragment.prefDao.isCartEmpty = true

        cartFragment.showToast(
            R.string.order_created,
            true
        )

        when (cartFragment.viewModel.selectedPaymentMethod.value) {
            PaymentMethodType.Online -> {
                // The Online type's value picks the gateway: "tap" starts Tap and any other value
                // starts Beldedor.
                if (PaymentMethodType.Online.value == "tap") {
                    cartFragment.initTapPaymentProcess()
                } else {
                    cartFragment.initBeldedorPaymentProcess()
                }
            }

            PaymentMethodType.Wallet -> {
                val offers = cartFragment.viewModel.offersResponse.value!!.data
                // A non-null remainPrice sends the order through the same gateway choice as
                // Online. A null remainPrice, or null data, finishes the order here without any
                // gateway.
                if (offers?.remainPrice != null) {
                    if (PaymentMethodType.Online.value == "tap") {
                        cartFragment.initTapPaymentProcess()
                    } else {
                        cartFragment.initBeldedorPaymentProcess()
                    }
                } else {
                    // Clears the info note before resetting, so no stale note stays on screen.
                    cartFragment.binding?.tvInfoNote?.text = ""
                    cartFragment.viewModel.resetCart()
                    val intent = Intent(cartFragment.requireActivity(), MainActivity::class.java).apply {
                        action = "ACTION_OPEN_TRACK_ORDER"
                        // NEW_TASK with CLEAR_TASK discards the existing back stack, so Back
                        // cannot return to the emptied cart.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    cartFragment.startActivity(intent)
                }
            }

            else -> {
                // Cash and any other method end with the same reset-and-track steps as a wallet
                // order that has no remaining price.
                cartFragment.binding?.tvInfoNote?.text = ""
                cartFragment.viewModel.resetCart()
                val intent = Intent(cartFragment.requireActivity(), MainActivity::class.java).apply {
                    action = "ACTION_OPEN_TRACK_ORDER"
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                cartFragment.startActivity(intent)
            }
        }
    }
}
