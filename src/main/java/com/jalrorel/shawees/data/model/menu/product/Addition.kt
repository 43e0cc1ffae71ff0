package com.jalrorel.shawees.data.model.menu.product

/**
 * Represents an Addition option for a menu item.
 */
data class Addition(
    val id: Int?,           // Unique ID of the addition
    val arName: String?,     // Addition name in Arabic
    val enName: String?,     // Addition name in English
    val price: String?,      // Additional price for this addition
    val calories: String?    // Calories added by this option
)
