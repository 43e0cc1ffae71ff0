/*
 * Carries a message, categories and banners, plus a nullable flag for allowing repeat orders.
 */
package com.jalrorel.shawees.data.networking.responses

import com.jalrorel.shawees.data.model.menu.banner.Banner
import com.jalrorel.shawees.data.model.menu.category.Category

data class CategoriesAndProductsCustomApiResponse(val message: String?, val data: List<Category>?, val banner: List<Banner>? , val allowRepeatOrder: Boolean?)
