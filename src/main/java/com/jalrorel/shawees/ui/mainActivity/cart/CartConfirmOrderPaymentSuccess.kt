/*
 * Reacts to a successful order-confirmation call with a payment-success toast, then clears the
 * info note and the cart and reopens MainActivity; the string argument is unused.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import android.content.Intent

import com.jalrorel.shawees.R
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.util.showToast

internal class CartConfirmOrderPaymentSuccess(
    private val cartFragment: CartFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        cartFragment.showToast(R.string.payment_success)
        cartFragment.binding?.tvInfoNote?.setText("")
        cartFragment.viewModel.resetCart()
        cartFragment.startActivity(
            Intent(
                cartFragment.requireContext(),
                MainActivity::class.java
            )
        )
        // Removes the old activity stack beneath it, within the same affinity, so the user starts
        // over from MainActivity.
        cartFragment.requireActivity().finishAffinity()
    }
}
