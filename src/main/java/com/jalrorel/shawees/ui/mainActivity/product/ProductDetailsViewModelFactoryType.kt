/*
 * Kodein type token naming ProductDetailsViewModelFactory for dependency lookup.
 */
package com.jalrorel.shawees.ui.mainActivity.product

import org.kodein.di.TypeReference

class ProductDetailsViewModelFactoryType : TypeReference<ProductDetailsViewModelFactory>()
