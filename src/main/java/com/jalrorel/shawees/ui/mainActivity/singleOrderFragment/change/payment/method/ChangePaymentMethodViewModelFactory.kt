/*
 * Hands ViewModelProvider a ChangePaymentMethodViewModel wired to the repository given at
 * construction; the provider calls create only when its store has none for the key.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.change.payment.method

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.ChangePaymentMethodRepository

@Suppress("UNCHECKED_CAST")
class ChangePaymentMethodViewModelFactory(
    private val repository: ChangePaymentMethodRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a ChangePaymentMethodViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChangePaymentMethodViewModel(repository) as T
    }
}
