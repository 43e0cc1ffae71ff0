/*
 * Room DAO for the basket table. Insert replaces any row with the same primary key, and update and
 * delete match rows by primary key. Reads return the whole basket either once as a list or as
 * LiveData, which Room emits again whenever the table changes.
 */
package com.jalrorel.shawees.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalrorel.shawees.data.database.entity.BasketOrder

@Dao
interface BasketDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addToBasket(basketOrderItem: BasketOrder)

    @Update()
    fun updateItem(basketOrderItem: BasketOrder)

    @Delete()
    fun deleteItem(basketOrderItem: BasketOrder)

    /**
     * The builder does not allow main-thread queries, so this blocking call must run on a
     * background thread.
     */
    @Query("Select * from basket")
    fun getBasketList(): List<BasketOrder>

    @Query("Select * from basket")
    fun getBasket(): LiveData<List<BasketOrder>>

    @Query("select * from basket where id like:id")
    fun getItemById(id: Int): BasketOrder

    @Query("delete from basket")
    fun clear()
}
