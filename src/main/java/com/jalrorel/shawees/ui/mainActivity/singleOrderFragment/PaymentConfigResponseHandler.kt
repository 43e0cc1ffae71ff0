/*
 * Copies the payment method from a payment config response into PaymentMethodType.Online; a null
 * response leaves it unchanged.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import com.jalrorel.shawees.data.model.PaymentConfigResponse
import com.jalrorel.shawees.data.model.PaymentMethodType

internal object PaymentConfigResponseHandler : (PaymentConfigResponse?) -> Unit {
    override fun invoke(it: PaymentConfigResponse?) {
        it?.also { response ->
            PaymentMethodType.Online.value = response.paymentMethod
        }
    }

}
