/*
 * Shows or hides each payment option from the server flags: wallet, online (from allowUrway) and
 * cash. A null flag counts the same as false, so that option is hidden.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.data.model.PaymentMethods
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show

internal class CartFragmentPaymentMethodsHandler(
    private val cartFragment: CartFragment
) : (PaymentMethods) -> Unit {
    override fun invoke(paymentMethods: PaymentMethods) {
        if (paymentMethods.allowWallet == true) {
            cartFragment.binding?.layoutWallet?.show()
        } else {
            cartFragment.binding?.layoutWallet?.hide()
        }

        if (paymentMethods.allowUrway == true) {
            cartFragment.binding?.layoutOnline?.show()
        } else {
            cartFragment.binding?.layoutOnline?.hide()
        }

        if (paymentMethods.allowCash == true) {
            cartFragment.binding?.layoutCash?.show()
        } else {
            cartFragment.binding?.layoutCash?.hide()
        }

        // After a return from product details, re-applies the current payment selection against
        // the refreshed options. The static flag is then cleared, so this runs once per return.
        if (CartFragment.isNavigateToProductDetails) {
            cartFragment.viewModel.setSelectedPaymentMethod(cartFragment.viewModel.selectedPaymentMethod.value)
            CartFragment.isNavigateToProductDetails = false
        }
    }
}
