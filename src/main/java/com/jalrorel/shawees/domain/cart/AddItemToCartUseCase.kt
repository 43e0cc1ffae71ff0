package com.jalrorel.shawees.domain.cart

import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.database.entity.BasketOrder

/**
 * Adds a line to the basket the way the product screens do: a line equal to one already in the
 * basket (BasketOrder equality) adds its quantity to that row, anything else is inserted. Blocking
 * database work: run it off the main thread.
 */
class AddItemToCartUseCase(private val database: AppDatabase) {

    operator fun invoke(basketOrder: BasketOrder) {
        val basketDao = database.basketDao
        val existing = basketDao.getBasketList().firstOrNull { it == basketOrder }
        if (existing == null) {
            basketDao.addToBasket(basketOrder)
        } else {
            existing.quantity = existing.quantity + basketOrder.quantity
            basketDao.updateItem(existing)
        }
    }
}
