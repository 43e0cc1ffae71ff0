/*
 * Applies an offers result to the cart screen, but only when the wrapping response's message is
 * "success"; any other message leaves every view as it is, including the loading layout. It stores
 * the minimum price, works out whether discount, cashback and free meals apply, fills the matching
 * views and ends by calling setOfferResponse. Each view update checks the fragment binding for
 * null first, so nothing is written once the binding is gone.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.networking.responses.Offers
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.toTruncatedString

/**
 * The wrapper is captured when the observer is built, and its message is checked against the
 * offers passed in later.
 */
class OffersResponseObserver(private val response: ApiResponse<Offers>, private val cartFragment: CartFragment) : Function1<Offers, Unit> {
  override fun invoke(it: Offers) {
    if (this.response.message == "success") {
      this.cartFragment.binding?.loading?.layout?.hide()
      val minPrice = it.minPrice
      this.cartFragment.offerMinPrice = minPrice
      // A discount counts only when the string is non-empty and not exactly "0", so "0.0" still
      // counts.
      val isDiscount = !it.discount.isNullOrEmpty() && !(android.text.TextUtils.equals(it.discount, "0"))
      // Cashback also needs the cashBack flag to be exactly true; a null flag counts as false.
      val isCashBack = (it.cashBack == true) && !it.cashBackAmount.isNullOrEmpty() && !(android.text.TextUtils.equals(it.cashBackAmount, "0"))
      val isMeals = !it.freeMeals.isNullOrEmpty()
      // Runs when at least one of discount or cashback applies.
      if (!(!isDiscount && !isCashBack)) {
        if (isDiscount && isCashBack) {
          val binding = this.cartFragment.binding
          if (binding != null) {
            binding.layoutDiscount.show()
            binding.layoutCashBack.show()
            // The text joins the earn label, the cashback amount, the currency, the cashback
            // label, " + ", the discount label, the discount amount and the currency, with a space
            // between each part.
            binding.cashback.text = this.cartFragment.getString(R.string.Earn) + " " + it.cashBackAmount?.toDouble()?.toTruncatedString() + " " + this.cartFragment.getString(R.string.sar) + " " + this.cartFragment.getString(R.string.cashback_total_order) + " + " + this.cartFragment.getString(R.string.discount) + " " + it.discount?.toDouble()?.toTruncatedString() + " " + this.cartFragment.getString(R.string.sar)
            binding.tvValueDiscount.text = it.discount?.toDouble()?.toTruncatedString()
            binding.tvValueTotal.text = it.price?.toTruncatedString()
            binding.price.text = it.price?.toTruncatedString()
            binding.loading.layout.hide()
          }
        } else if (isDiscount) {
          val binding = this.cartFragment.binding
          if (binding != null) {
            binding.layoutDiscount.show()
            binding.layoutCashBack.show()
            // With a discount only, the cashback row is still shown and is reused to announce the
            // discount.
            binding.cashback.text = this.cartFragment.getString(R.string.you_have_got_discount) + " " + it.discount?.toDouble()?.toTruncatedString() + " " + this.cartFragment.getString(R.string.sar)
            binding.tvValueDiscount.text = it.discount?.toDouble()?.toTruncatedString()
            binding.tvValueTotal.text = it.price?.toTruncatedString()
            binding.price.text = it.price?.toTruncatedString()
            binding.loading.layout.hide()
          }
        } else {
          // With cashback only, the discount row is hidden and, unlike the other branches, neither
          // the prices nor the loading layout are touched.
          val binding = this.cartFragment.binding
          if (binding != null) {
            binding.layoutDiscount.hide()
            binding.layoutCashBack.show()
            binding.cashback.text = this.cartFragment.getString(R.string.Earn) + " " + it.cashBackAmount?.toDouble()?.toTruncatedString() + " " + this.cartFragment.getString(R.string.sar) + " " + this.cartFragment.getString(R.string.cashback_total_order)
          }
        }
      }
      if (isMeals) {
        val binding = this.cartFragment.binding
        if (binding != null) {
          binding.recyclerItemOffers.show()
          val recycler = this.cartFragment.binding?.recyclerItemOffers
          if (recycler != null) {
            // Copies the free meals into a new ArrayList for the adapter; the empty fallback
            // cannot be reached because isMeals requires a non-empty list.
            val mealsList = ArrayList(it.freeMeals ?: emptyList())
            this.cartFragment.freeMealsAdapter = FreeMealsAdapter(mealsList)
            val adapter = this.cartFragment.freeMealsAdapter
            recycler.adapter = adapter
          }
        }
        this.cartFragment.binding?.loading?.layout?.hide()
      } else {
        this.cartFragment.binding?.recyclerItemOffers?.hide()
      }
      // A null isOffer skips this step; only an explicit false writes the plain price to both
      // total views.
      if (it.isOffer == false) {
        val binding = this.cartFragment.binding
        if (binding != null) {
          binding.tvValueTotal.text = it.price?.toTruncatedString()
          binding.price.text = it.price?.toTruncatedString()
        }
      }
      this.cartFragment.viewModel.setOfferResponse()
    }
  }
}
