/*
 * Reacts to a failed order-confirmation call by discarding its error string, showing a
 * something-went-wrong toast, emptying the info note and the cart, and reopening MainActivity.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import android.content.Intent

import com.jalrorel.shawees.R
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.util.showToast

internal class CartConfirmOrderPaymentFailure(
    private val cartFragment: CartFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        cartFragment.showToast(R.string.something_went_wrong)
        cartFragment.binding?.tvInfoNote?.setText("")
        cartFragment.viewModel.resetCart()
        cartFragment.startActivity(
            Intent(
                cartFragment.requireContext(),
                MainActivity::class.java
            )
        )
        // Ends the current activity together with the same-affinity activities below it, leaving
        // the fresh MainActivity on its own.
        cartFragment.requireActivity().finishAffinity()
    }
}
