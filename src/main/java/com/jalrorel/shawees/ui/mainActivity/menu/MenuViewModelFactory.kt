/*
 * Builds a MenuViewModel from the four dependencies it was given, whatever class is requested.
 */
package com.jalrorel.shawees.ui.mainActivity.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.repositories.MenuRepository
import com.jalrorel.shawees.data.repositories.MyOrdersRepository
import com.jalrorel.shawees.util.preferences.PrefDao

@Suppress("UNCHECKED_CAST")
class MenuViewModelFactory(
    private val menuRepository: MenuRepository,
    private val ordersRepository: MyOrdersRepository,
    private val database: AppDatabase,
    private val prefDao: PrefDao
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, so the unchecked cast holds only when callers ask for MenuViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MenuViewModel(menuRepository, ordersRepository, database ,prefDao) as T
    }

}
