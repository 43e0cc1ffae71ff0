/*
 * Gives a ViewModelProvider an AddAddressViewModel built from the repository and Application this
 * factory was given.
 */
package com.jalrorel.shawees.ui.appIntro.addAddressFragment

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.AddAddressRepository

@Suppress("UNCHECKED_CAST")
class AddAddressVMF(
    private val repository: AddAddressRepository,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a AddAddressViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked. A request for another class still gets this model, and it
        // fails only where the caller uses it.
        return AddAddressViewModel(repository, application) as T
    }
}
