/*
 * Builds VerificationVM from the Application and repository held here whenever ViewModelProvider
 * asks.
 */
package com.jalrorel.shawees.ui.registration.verification

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.VerificationRepository

@Suppress("UNCHECKED_CAST")
class VerificationVMF(
    private val application: Application,
    private val repository: VerificationRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a VerificationVM.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast: with T erased nothing is tested here, so a mismatched request fails only
        // when the caller uses it.
        return VerificationVM(application, repository) as T
    }
}
