/*
 * Lets ViewModelProvider build a ComplainViewModel, and every view model it makes gets the same
 * ComplainRepository held here.
 */
package com.jalrorel.shawees.ui.mainActivity.complain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.ComplainRepository

@Suppress("UNCHECKED_CAST")
class ComplainVMFactory(
    private val repository: ComplainRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a ComplainViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, because T is erased.
        return ComplainViewModel(repository) as T
    }
}
