/*
 * Builds CheckoutViewModel instances for ViewModelProvider around the CheckoutRepository given to
 * this factory; the @Suppress annotation covers the unchecked cast to T.
 */
package com.jalrorel.shawees.ui.mainActivity.paymentFragment.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.CheckoutRepository

@Suppress("UNCHECKED_CAST")
class CheckoutViewModelFactory(
    private val repository: CheckoutRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a CheckoutViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CheckoutViewModel(repository) as T
    }
}
