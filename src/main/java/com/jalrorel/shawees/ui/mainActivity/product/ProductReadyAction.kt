/*
 * Runs when product details arrive: it logs a meal-view event to WebEngage and Firebase Analytics,
 * then either shows the expired dialog or fills the fragment's extras, recommendations, view-model
 * flags and starting price from the first size.
 */
package com.jalrorel.shawees.ui.mainActivity.product

import com.jalrorel.shawees.data.model.Extra
import com.jalrorel.shawees.data.model.Product
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.util.toBundle
import com.webengage.sdk.android.WebEngage
import kotlin.jvm.internal.Lambda

internal class ProductReadyAction(private val fragment: ProductDetailsFragment) : Lambda<Unit>(1),
    Function1<Product, Unit> {
    override fun invoke(product: Product) {
        val phone = fragment.prefDao.phone
        // The same name-and-phone map feeds both analytics calls, converted to a Bundle for
        // Firebase.
        val webEngageData = mapOf("name" to product.enName, "phone" to phone)
        WebEngage.get().analytics().track("Watch meal", webEngageData)
        firebaseAnalytics.logEvent("watch_meal", webEngageData.toBundle())
        // With no sizes the product is treated as expired and nothing else is filled, so the
        // loading layout is not hidden on this path.
        if (product.productSizes.isNullOrEmpty()) {
            fragment.showProductExpiredDialog()
            return
        }
        fragment.initExtras(product.extras as ArrayList<Extra>)
        if (product.recommended.isNullOrEmpty()) {
            fragment.binding.layoutRecommended.hide()
        } else {
            fragment.binding.layoutRecommended.show()
        }
        if (product.productSizes[0].additions.isNullOrEmpty()) {
            fragment.viewModel.setAdditionalEmptyState(true)
        }
        fragment.initRecommendations(product.recommended ?: arrayListOf())
        fragment.viewModel.isExtrasEmpty.value = product.extras.isNullOrEmpty()
        fragment.viewModel.isAdditionalRequired.value =
            product.productSizes[0].isAdditionalRequired
        // The starting price is the first addition's price when additions are required, otherwise
        // the first size's own price; a required addition priced "5" sets 5.0.
        if (product.productSizes[0].isAdditionalRequired!!) {
            fragment.viewModel.finalTotalPrice.value =
                product.productSizes[0].additions!![0].price!!.toFloat()
            fragment.binding.price.text = fragment.viewModel.finalTotalPrice.value.toString()
        } else {
            fragment.viewModel.finalTotalPrice.value =
                product.productSizes[0].price!!.toFloat()
            fragment.binding.price.text = fragment.viewModel.finalTotalPrice.value.toString()
        }
        fragment.binding.loading.layout.hide()
    }
}
