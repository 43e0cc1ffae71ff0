/*
 * Builds AllBranchesViewModel for ViewModelProvider, passing in the AllBranchesRepository this
 * factory was given.
 */
package com.jalrorel.shawees.ui.mainActivity.loyalty.allBranches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.AllBranchesRepository

/**
 * The suppression covers the cast in create, which the compiler can't check because T is erased.
 */
@Suppress("UNCHECKED_CAST")
class AllBranchesVMF(
    private val repository: AllBranchesRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a AllBranchesViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AllBranchesViewModel(repository) as T
    }
}
