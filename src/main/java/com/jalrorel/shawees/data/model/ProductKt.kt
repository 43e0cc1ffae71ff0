/*
 * Turns a Product into a BasketOrder for a chosen size and quantity, falling back to the product's
 * preselected size and addition whenever nothing is chosen.
 */
@file:JvmName("ProductKt")

package com.jalrorel.shawees.data.model

import com.jalrorel.shawees.data.database.entity.BasketOrder

fun Product.toBasketOrder(
    selectedSize: ProductSize? = null,
    selectedQuantity: Int = 1
): BasketOrder {
    val addition = selectedSize?.additions ?: preSelectedSize?.preSelectedAddition?.let{ listOf(it) }

    val calories = if (!addition.isNullOrEmpty()){
        addition[0].calories.toString()
    }else{
        selectedSize?.calories?: preSelectedSize?.calories?: ""
    }

    // The price comes from the first addition, else the chosen size, else the preselected size,
    // and is parsed as a Double and multiplied by the quantity. For example, "12.5" with quantity
    // 3 gives 37.5, while a missing or unparseable price gives 0.0.
    val price = (addition?.firstOrNull()?.price?: selectedSize?.price?: preSelectedSize?.price)?.toDoubleOrNull()?.times(selectedQuantity) ?: 0.0

    return BasketOrder(
        id = 0,
        productId = id ?: -1,
        sizeId = selectedSize?.id ?: preSelectedSize?.id ?: 0,
        sizeEnName = selectedSize?.enName ?: preSelectedSize?.enName ?: "",
        sizeArName = selectedSize?.arName ?: preSelectedSize?.arName ?: "",
        additions = addition?: emptyList(),
        extras = extras,
        productArabicName = arName ?: "",
        productEnglishName = enName ?: "",
        descriptionAr = arDescription ?: "",
        descriptionEn = enDescription ?: "",
        photo = image ?: "",
        quantity = selectedQuantity,
        price = price,
        calories = calories
    )
}
