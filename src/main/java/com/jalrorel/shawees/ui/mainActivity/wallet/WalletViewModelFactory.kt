/*
 * Lets a ViewModelProvider build the wallet view model from two repositories that are fixed when
 * the factory is constructed.
 */
package com.jalrorel.shawees.ui.mainActivity.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.PaymentsRepository
import com.jalrorel.shawees.data.repositories.UserWalletRepository

/**
 * Creates a [UserWalletViewModel] from the given repositories, whatever class is requested.
 */
class WalletViewModelFactory(
    private val repository: UserWalletRepository,
    private val paymentsRepository: PaymentsRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, and the cast is unchecked because T is erased at runtime.
        return UserWalletViewModel(repository, paymentsRepository) as T
    }
}
