/*
 * Handles an error by hiding the fragment's loading overlay and showing a try-again toast; the
 * error string it receives is ignored.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.R
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.toast

internal class CartNewAddressFailure(
    private val cartFragment: CartFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        cartFragment.binding?.loading?.layout_2?.hide()
        cartFragment.toast(R.string.try_again_late)
    }
}
