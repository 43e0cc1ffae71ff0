/*
 * Kodein type token naming CheckPromoCodeViewModelFactory so the cart can look up that generic
 * factory type.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.ui.mainActivity.checkPromoCode.CheckPromoCodeViewModelFactory
import org.kodein.di.TypeReference

internal class CartFragmentCheckPromoCodeViewModelFactoryType :
    TypeReference<CheckPromoCodeViewModelFactory>() {
}
