/*
 * Stores the payment method of each non-null payment config in the shared Online payment type
 * value; a null config changes nothing.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.data.model.PaymentConfigResponse
import com.jalrorel.shawees.data.model.PaymentMethodType

internal object PaymentConfigResponseObserver : Function1<PaymentConfigResponse?, Unit> {
  override fun invoke(it: PaymentConfigResponse?) {
    if (it != null) {
      PaymentMethodType.Online.value = it.paymentMethod
    }
  }
}
