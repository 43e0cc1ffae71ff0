/*
 * Gives ViewModelProvider an UrwayViewModel built on the PaymentsRepository held here; each create
 * call yields a new instance, which the provider keeps afterwards.
 */
package com.jalrorel.shawees.ui.urway

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.PaymentsRepository

@Suppress("UNCHECKED_CAST")
class UrwayViewModelFactory(
    private val repository: PaymentsRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a UrwayViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UrwayViewModel(repository) as T
    }
}
