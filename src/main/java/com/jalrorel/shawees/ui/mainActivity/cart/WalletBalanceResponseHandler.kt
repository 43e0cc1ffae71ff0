/*
 * Handles a fetched wallet balance for CartFragment's walletBalanceObserver. It first warns about
 * or replaces a wallet that cannot cover the order, then either opens the address-title dialog for
 * an unsaved address or requests offers, and finally clears the message on the held wallet
 * response.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.PaymentMethodType
import com.jalrorel.shawees.data.model.WalletBalance
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.showMaterialDialog
import kotlin.math.roundToInt

internal class WalletBalanceResponseHandler(private val cartFragment: CartFragment) : (WalletBalance) -> Unit {
    override operator fun invoke(response: WalletBalance) {
        // A missing or unparsable balance counts as 0.
        val walletBalance = response.balance?.toDoubleOrNull() ?: 0.0

        if (cartFragment.viewModel.selectedPaymentMethod.value == PaymentMethodType.Wallet
            && walletBalance <= 0
        ) {
            // Only an exact zero shows the empty-wallet dialog; a negative balance switches
            // silently. Either way the method becomes Online, which fires CartFragment's
            // selectedPaymentObserver.
            if (walletBalance == 0.0) {
                cartFragment.showMaterialDialog(
                    R.string.warning_bold,
                    R.string.wallet_is_empty,
                    positiveButtonText = null,
                    negativeButtonText = R.string.cancel
                )
            }
            cartFragment.viewModel.setSelectedPaymentMethod(PaymentMethodType.Online)
        } else if (walletBalance < cartFragment.viewModel.orderPrice) {
            // wallet balance < order price
            if (
                (((cartFragment.viewModel.orderPrice - walletBalance) * 100).roundToInt() < 100) &&
                (PaymentMethodType.Online.value == "beldedor")
            ) {
                // A shortfall under one unit with the beldedor processor shows that processor's
                // warning; a larger shortfall offers card payment, and Cancel switches to Online.
                // Price 50.40 with balance 50 gives 40 hundredths and the first dialog; price 80
                // with balance 50 gives the second.
                cartFragment.showMaterialDialog(
                    R.string.warning_bold,
                    R.string.error_amount_beldedor,
                    positiveButtonText = R.string.msg_continue,
                    negativeButtonText = R.string.cancel
                )
            } else {
                cartFragment.showMaterialDialog(
                    R.string.warning_bold,
                    R.string.msg_empty_wallet_pay_with_credit,
                    positiveButtonText = R.string.msg_continue,
                    negativeButtonText = R.string.cancel,
                    negativeButtonListener = { _, _ ->
                        cartFragment.viewModel.setSelectedPaymentMethod(PaymentMethodType.Online)
                    }
                )
            }
        }

        if (cartFragment.viewModel.orderAddress != null && cartFragment.viewModel.orderAddress!!.id == "null") {
            // unsaved address, create it first
            cartFragment.viewModel.orderAddress?.latitude?.let { latitude ->
                cartFragment.viewModel.orderAddress?.longitude?.let { longitude ->
                    cartFragment.createNewAddress(
                        lat = latitude,
                        lng = longitude,
                        isPay = (cartFragment.viewModel.offersResponse.value != null)
                    )
                }
            }
        } else {
            // Shows the loader; offers are requested only while a method is still selected.
            cartFragment.binding?.loading?.layout2?.show()
            if (cartFragment.viewModel.selectedPaymentMethod.value != null) {
                cartFragment.viewModel.checkOffers(cartFragment.viewModel.getCheckOffersRequestBody(cartFragment.prefDao.orderNotes))
            }
        }
        // Clears the message on the held wallet response without notifying observers.
        cartFragment.viewModel.setWalletBalanceResponse()
    }

}
