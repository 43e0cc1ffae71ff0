/*
 * Builds the same TermsViewModel as the sign-up terms factory; TermsActivity, in this package,
 * injects this one by type from Kodein.
 */
package com.jalrorel.shawees.ui.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.TermsRepository
import com.jalrorel.shawees.ui.registration.signUpActivity.terms.TermsViewModel

@Suppress("UNCHECKED_CAST")
class TermsViewModelFactory(
    private val repository: TermsRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a TermsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TermsViewModel(repository) as T
    }
}
