/*
 * Kodein type token naming CartViewModelFactory for generic-safe dependency lookup.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import org.kodein.di.TypeReference

internal class CartFragmentCartViewModelFactoryType :
    TypeReference<CartViewModelFactory>() {
}
