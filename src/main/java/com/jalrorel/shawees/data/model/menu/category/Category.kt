/*
 * Holds a menu category's Arabic and English names, images, popup settings and products; every
 * field defaults to null, so any may be absent.
 */
package com.jalrorel.shawees.data.model.menu.category

import com.jalrorel.shawees.data.model.menu.product.MenuProduct

data class Category(
    val id: Int? = null,
    val arName: String? = null,
    val enName: String? = null,
    val image: String? = null,
    val featuredImage: String? = null,
    val popupShow: Boolean? = null,
    val popupMessageEn: String? = null,
    val popupMessageAr: String? = null,
    val products: List<MenuProduct>? = null
)
