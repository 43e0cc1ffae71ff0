/*
 * Creates a PaymentViewModel from the preference store, application and wallet repository passed
 * in. The unchecked cast returns that same type for any requested class.
 */
package com.jalrorel.shawees.ui.mainActivity.paymentFragment

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.UserWalletRepository
import com.jalrorel.shawees.util.preferences.PrefDao

@Suppress("UNCHECKED_CAST")
class PaymentViewModelFactory(
    private val preference: PrefDao,
    private val application: Application,
    private val repository: UserWalletRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PaymentViewModel(preference,application, repository) as T
    }
}
