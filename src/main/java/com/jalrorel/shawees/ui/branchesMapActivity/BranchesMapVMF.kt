/*
 * Gives a ViewModelProvider a BranchesViewModel built from the Application and the repository this
 * factory holds.
 */
package com.jalrorel.shawees.ui.branchesMapActivity

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.BranchesMapRepository

@Suppress("UNCHECKED_CAST")
class BranchesMapVMF(
    private val application: Application,
    private val repository: BranchesMapRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a BranchesViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so any requested class gets this model back.
        return BranchesViewModel(application, repository) as T
    }
}
