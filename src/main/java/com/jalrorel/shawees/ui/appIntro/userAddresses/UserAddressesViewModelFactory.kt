/*
 * Builds a UserAddressesViewModel from the repository this factory holds whenever a
 * ViewModelProvider asks.
 */
package com.jalrorel.shawees.ui.appIntro.userAddresses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.UserAddressesRepository

@Suppress("UNCHECKED_CAST")
class UserAddressesViewModelFactory(
    private val repository: UserAddressesRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a UserAddressesViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An unchecked cast: a mismatched request fails only where the caller uses the result.
        return UserAddressesViewModel(repository) as T
    }
}
