/*
 * Holds a promo code with its discounted price and discount amount.
 */
package com.jalrorel.shawees.data.model

data class PromoCode(
    var promoCode: String,
    var priceWithPromo: String,
    var promoDiscount: Double,
)
