/*
 * Lets ViewModelProvider build ByAddressVM, passing its application and both repositories through
 * unchanged.
 */
package com.jalrorel.shawees.ui.appIntro.byAddress

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.data.repositories.BasketRepository
import com.jalrorel.shawees.data.repositories.ByAddressRepository

@Suppress("UNCHECKED_CAST")
class ByAddressVMF(
    val application: Application,
    val repository: ByAddressRepository,
    val basketRepository: BasketRepository
): ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored and each call returns a new ByAddressVM cast unchecked to T, so a
     * request for any other class fails only where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ByAddressVM(application, repository, basketRepository) as T
    }

}
