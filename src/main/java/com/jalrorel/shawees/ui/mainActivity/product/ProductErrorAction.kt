/*
 * Error callback for the product details screen: whatever message it receives, it shows a fixed
 * try-again string in the error view and hides the loading layout.
 */
package com.jalrorel.shawees.ui.mainActivity.product

import com.jalrorel.shawees.R
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import kotlin.jvm.internal.Lambda

internal class ProductErrorAction(private val fragment: ProductDetailsFragment) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(it: String) {
        with(fragment.binding) {
            tvError.setText(R.string.try_again_late)
            tvError.show()
            loading.layout.hide()
        }
    }
}
