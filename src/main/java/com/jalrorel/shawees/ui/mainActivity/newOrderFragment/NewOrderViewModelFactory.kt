/*
 * Builds NewOrderViewModel from the repository, database, preferences and application handed to
 * this factory.
 */
package com.jalrorel.shawees.ui.mainActivity.newOrderFragment

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.repositories.SingleProductRepository
import com.jalrorel.shawees.util.preferences.PrefDao

class NewOrderViewModelFactory(
    private val repository: SingleProductRepository,
    private val database: AppDatabase,
    private val perf: PrefDao,
    private val application: Application
) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is ignored and a NewOrderViewModel is always returned as T. Asking
        // this factory for any other ViewModel type fails wherever the result is used as that
        // type.
        return (NewOrderViewModel(repository, database, perf, application) as T)
    }
}
