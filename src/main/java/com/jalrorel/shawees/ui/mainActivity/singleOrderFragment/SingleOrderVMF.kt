/*
 * Builds the single-order view model from five dependencies given once, so each ViewModelProvider
 * request gets a SingleOrderVM that shares them.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.repositories.PaymentsRepository
import com.jalrorel.shawees.data.repositories.SingleOrderRepository
import com.jalrorel.shawees.util.preferences.PrefDao

class SingleOrderVMF(
    private val repository: SingleOrderRepository,
    private val paymentsRepository: PaymentsRepository,
    private val database: AppDatabase,
    private val prefDao: PrefDao,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is never checked, and the cast to T is unchecked, so this factory serves only
     * requests for SingleOrderVM.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SingleOrderVM(repository, paymentsRepository, database, prefDao, application) as T
    }

}
