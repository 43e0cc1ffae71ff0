/*
 * Builds a LoyaltyViewModel for ViewModelProvider from the repository and preferences this factory
 * was given.
 */
package com.jalrorel.shawees.ui.mainActivity.loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.data.repositories.LoyaltyRepository
import com.jalrorel.shawees.util.preferences.PrefDao

@Suppress("UNCHECKED_CAST")
class LoyaltyVMFactory(
    private val repository: LoyaltyRepository,
    private val preferences: PrefDao
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted, and the result is cast to T, which is why the warning is
        // suppressed.
        return LoyaltyViewModel(repository, preferences) as T
    }
}
