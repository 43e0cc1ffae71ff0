/*
 * Hands ViewModelProvider a HomeViewModel built on the one BasketRepository this factory holds.
 */
package com.jalrorel.shawees.ui.mainActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.BasketRepository

/**
 * Covers the cast in create, which turns the one concrete view model into whatever T was asked
 * for.
 */
@Suppress("UNCHECKED_CAST")
class HomeViewModelFactory(
    private val repository: BasketRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a HomeViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeViewModel(repository) as T
    }
}
