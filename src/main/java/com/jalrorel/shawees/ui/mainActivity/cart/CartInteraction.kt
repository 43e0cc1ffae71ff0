/*
 * Callbacks from cart rows to their host; CartFragment implements it and hands it to CartAdapter.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import com.jalrorel.shawees.data.database.entity.BasketOrder

interface CartInteraction {
    fun onItemDelete(position: Int, oldData: BasketOrder)

    fun onItemUpdate(position: Int, oldData: BasketOrder, newData: BasketOrder)

    fun onItemClick(position: Int, data: BasketOrder)

    fun onCountChange()
}
