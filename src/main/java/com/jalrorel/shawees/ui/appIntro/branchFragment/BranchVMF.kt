/*
 * Builds a BranchVM from the application and the two repositories it holds, so the view model can
 * get constructor arguments that the default no-argument factory cannot supply.
 */
package com.jalrorel.shawees.ui.appIntro.branchFragment

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.data.repositories.BasketRepository
import com.jalrorel.shawees.data.repositories.BranchesRepository

class BranchVMF(
    val application: Application,
    val repository: BranchesRepository,
    val basketRepository: BasketRepository
) : ViewModelProvider.NewInstanceFactory() {

    // Override the create method to provide your custom ViewModel instance
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // It returns a BranchVM whatever modelClass is requested, cast to T.
        return BranchVM(application, repository, basketRepository) as T
    }

}
