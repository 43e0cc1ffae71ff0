package com.jalrorel.shawees.data.model

import com.jalrorel.shawees.data.database.entity.BasketOrder

/**
 * Converts an ordered product into a basket row. Price holds the line total, so it is divided by
 * quantity: "30" with quantity 3 gives unit price 10.0. Missing sizeId becomes 0, and a missing or
 * unparseable price gives 0.0.
 */
fun SingleOrder.Companion.Product.toBasketOrder() = BasketOrder(
    id = 0,
    productId = this.productId,
    sizeId = this.sizeId ?: 0,
    additions = this.additions?.map { it.toAdditional() },
    sizeArName = this.sizeNameAr,
    sizeEnName = this.sizeNameEn,
    extras = this.extras,
    productArabicName = this.productNameAr,
    productEnglishName = this.productNameEn,
    photo = this.image,
    descriptionAr = this.productDescriptionAr,
    descriptionEn = this.productDescriptionEn,
    quantity = this.quantity.toInt(),
    price = (this.price?.toDoubleOrNull() ?: 0.0) / this.quantity.toInt(),
    calories = this.calories
)

/**
 * The last two positional arguments are fixed, so every mapped addition gets false and 1.
 */
fun SingleOrder.Companion.Addition.toAdditional() = Additional(
    nameAR = this.nameAr,
    nameEN = this.nameEn,
    id = this.id,
    unitPrice = this.price,
    image = this.image,
    calories = this.calories,
    false,
    1
)
