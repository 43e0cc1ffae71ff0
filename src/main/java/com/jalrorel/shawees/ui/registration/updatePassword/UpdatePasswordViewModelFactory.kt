/*
 * Lets ViewModelProvider build UpdatePasswordViewModel with the repository held here; once
 * created, the provider returns the stored instance instead of calling create again for that
 * owner.
 */
package com.jalrorel.shawees.ui.registration.updatePassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.UpdatePasswordRepository

@Suppress("UNCHECKED_CAST")
class UpdatePasswordViewModelFactory(
    private val repository: UpdatePasswordRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a UpdatePasswordViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UpdatePasswordViewModel(repository) as T
    }
}
