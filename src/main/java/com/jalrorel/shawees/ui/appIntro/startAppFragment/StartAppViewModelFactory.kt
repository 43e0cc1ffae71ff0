/*
 * Builds StartAppViewModel from the injected repository and preferences for ViewModelProvider.
 */
package com.jalrorel.shawees.ui.appIntro.startAppFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.data.repositories.OrderTypeRepository
import com.jalrorel.shawees.util.preferences.PrefDao

@Suppress("UNCHECKED_CAST")
class StartAppViewModelFactory(
    private val repository: OrderTypeRepository,
    private val preferences: PrefDao
) : ViewModelProvider.NewInstanceFactory(){

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns StartAppViewModel; the cast to T is unchecked,
        // hence the suppression.
        return StartAppViewModel(repository,preferences) as T
    }
}
