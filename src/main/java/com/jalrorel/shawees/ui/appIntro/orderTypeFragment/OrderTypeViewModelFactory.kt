/*
 * Builds OrderTypeViewModel from the injected repository and preferences. The requested class is
 * not checked, and the cast is unchecked, so callers must ask for OrderTypeViewModel.
 */
package com.jalrorel.shawees.ui.appIntro.orderTypeFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.data.repositories.OrderTypeRepository
import com.jalrorel.shawees.util.preferences.PrefDao

class OrderTypeViewModelFactory(
    private val repository: OrderTypeRepository,
    private val preferences: PrefDao
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderTypeViewModel(repository, preferences) as T
    }

}
