/*
 * Handles a successful payment call: the result value is ignored, a payment-success toast is
 * shown, the info note and cart are cleared, and MainActivity is relaunched.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import android.content.Intent

import com.jalrorel.shawees.R
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.util.showToast

internal class CartAcceptRemainPaymentSuccess(
    private val cartFragment: CartFragment,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        cartFragment.showToast(R.string.payment_success)
        cartFragment.binding?.tvInfoNote?.setText("")
        cartFragment.viewModel.resetCart()
        cartFragment.startActivity(
            Intent(
                cartFragment.requireContext(),
                MainActivity::class.java
            )
        )
        // Closes this activity and those beneath it that share its affinity, so Back cannot return
        // to the emptied cart.
        cartFragment.requireActivity().finishAffinity()
    }
}
