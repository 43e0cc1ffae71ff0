/*
 * Builds a CreditCardsViewModel from the repository this factory holds when a ViewModelProvider
 * asks.
 */
package com.jalrorel.shawees.ui.cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.CreditCardsRepository

@Suppress("UNCHECKED_CAST")
class CreditCardsViewModelFactory(
    private val repository: CreditCardsRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a CreditCardsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a request for another class fails only at the caller.
        return CreditCardsViewModel(repository) as T
    }
}
