/*
 * Every field defaults to null, so callers may pass any subset.
 */
package com.jalrorel.shawees.data.model.menu.banner

import com.jalrorel.shawees.data.model.Product

data class Banner (
    val id: Int? = null,
    val type: String? = null,
    val image: String? = null,
    val product: Product? = null,
)
