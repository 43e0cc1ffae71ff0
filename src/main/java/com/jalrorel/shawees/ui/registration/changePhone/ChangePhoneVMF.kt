/*
 * Builds ChangePhoneVM from the Application and repository this factory holds, for
 * ViewModelProvider.
 */
package com.jalrorel.shawees.ui.registration.changePhone

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.ChangePhoneRepository

@Suppress("UNCHECKED_CAST")
class ChangePhoneVMF(
    private val application: Application,
    private val repository: ChangePhoneRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a ChangePhoneVM.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked under erasure, so asking for another class fails only where the
        // caller uses the result.
        return ChangePhoneVM(application, repository) as T
    }
}
