/*
 * Handles an offers error by showing the resolved server message as a long toast, hiding the
 * loading layout and calling setOfferResponse on the view model.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import android.widget.Toast
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.toast

class OffersErrorObserver(private val cartFragment: CartFragment) : Function1<String, Unit> {
  override fun invoke(it: String) {
    // The literal "null" means there is no error to report
    if (!android.text.TextUtils.equals(it, "null")) {
      this.cartFragment.toast(this.cartFragment.resolveServerErrorMessage(it), Toast.LENGTH_LONG)
      this.cartFragment.binding?.loading?.layout?.hide()
      this.cartFragment.viewModel.setOfferResponse()
    }
  }
}
