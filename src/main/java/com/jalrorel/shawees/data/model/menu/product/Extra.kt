package com.jalrorel.shawees.data.model.menu.product

/**
 * Represents an Extra option for a menu item, with localized names.
 */
data class Extra(
    val arName: String?,     // Extra name in Arabic
    val enName: String?,     // Extra name in English
    val id: String?          // unique identifier for extra
)
