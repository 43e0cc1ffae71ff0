/*
 * Supplies a TermsViewModel built on the stored TermsRepository to ViewModelProvider, which calls
 * create only when its store lacks one for that owner.
 */
package com.jalrorel.shawees.ui.registration.signUpActivity.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.TermsRepository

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
