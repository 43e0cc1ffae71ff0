package com.jalrorel.shawees.data.model.menu.product

// Represents a product on the menu.
data class MenuProduct(
    val id: Int? = null,
    val enName: String? = null,
    val arName: String? = null,
    val enDescription: String? = null,
    val arDescription: String? = null,
    val image: String? = null,
    val price: Float? = null,
    val currencyAr: String? = null,
    val currencyEn: String? = null,
)
