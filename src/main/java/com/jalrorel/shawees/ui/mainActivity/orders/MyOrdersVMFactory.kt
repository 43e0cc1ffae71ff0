/*
 * Builds MyOrdersViewModel instances for ViewModelProvider, each getting the one
 * MyOrdersRepository passed in here; the suppression covers casting the new view model to the
 * requested T.
 */
package com.jalrorel.shawees.ui.mainActivity.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.MyOrdersRepository

@Suppress("UNCHECKED_CAST")
class MyOrdersVMFactory(
    private val repository: MyOrdersRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a MyOrdersViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyOrdersViewModel(repository) as T
    }
}
