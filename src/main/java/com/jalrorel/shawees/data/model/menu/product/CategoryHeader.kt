/*
 * Pairs a required name with an image URL that may be null.
 */
package com.jalrorel.shawees.data.model.menu.product

data class CategoryHeader(
    val name: String,
    val imageUrl: String?
)
