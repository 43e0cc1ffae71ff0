/*
 * Builds SplashVM from the two injected repositories on ViewModelProvider's request.
 */
package com.jalrorel.shawees.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.data.repositories.CartRepository
import com.jalrorel.shawees.data.repositories.SplashRepository

class SplashVMF(private val repository: SplashRepository ,private val  repositoryCart : CartRepository): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this factory fits only requests for SplashVM.
        return SplashVM(repository,repositoryCart) as T
    }
}
