package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.data.database.entity.BasketOrder

/**
 * Callbacks from cart rows; onItemUpdate passes both the old and the updated item.
 */
interface CartInteraction {
    fun onItemDelete(position: Int, item: BasketOrder)

    fun onItemUpdate(position: Int, old: BasketOrder, updated: BasketOrder)

    fun onItemClick(position: Int, item: BasketOrder)

    fun onCountChange()
}
