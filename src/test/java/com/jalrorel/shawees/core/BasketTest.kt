/*
 * Writes basket rows through the DAO, updates one through CartRepository and clears them through
 * BasketRepository, while watching BasketRepository.basket. The LiveData answers asynchronously,
 * so every write is followed by Backend.settle until the watched rows show it.
 */
package com.jalrorel.shawees.core

import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.core.Fixtures.get
import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.Extra
import com.jalrorel.shawees.data.repositories.BasketRepository
import com.jalrorel.shawees.data.repositories.CartRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Room basket, written as the product and cart screens write it and read as the badge reads it. */
@RunWith(RobolectricTestRunner::class)
class BasketTest {

    @Test
    fun basketRowsAreInsertedUpdatedAndCleared() {
        Backend.start()
        val cart = get<CartRepository>()
        // Starts empty, so the two rows below are the only ones counted.
        runBlocking { cart.clearBasket() }
        var rows: List<BasketOrder>? = null
        // observeForever needs no lifecycle owner; the observer keeps the latest list in rows.
        get<BasketRepository>().basket.observeForever { rows = it }
        val garlic = Extra("ثوم", "Garlic", "101", "2", false)
        // The DAO is called off the main thread, where Room by default refuses database access.
        runBlocking(Dispatchers.IO) {
            get<AppDatabase>().basketDao.run { addToBasket(Fixtures.basketRow(1).copy(extras = listOf(garlic))); addToBasket(Fixtures.basketRow(2)) }
        }
        Backend.settle { rows?.size == 2 }
        val first = rows!!.first { it.productId == 1 }
        assertEquals(listOf(garlic), first.extras)
        assertEquals(first.hashCode(), first.copy(price = first.price + 5).hashCode()) // equal lines, whatever their price
        runBlocking { cart.updateItem(first.copy(quantity = 3)) }
        Backend.settle { rows?.firstOrNull { it.productId == 1 }?.quantity == 3 }
        // Only product 1 was raised to 3; product 2 keeps quantity 1.
        assertEquals(listOf(3, 1), rows!!.sortedBy { it.productId }.map { it.quantity })
        runBlocking { get<BasketRepository>().clearBasket() }
        Backend.settle { rows?.isEmpty() == true }
        assertTrue(rows!!.isEmpty())
    }
}
