/*
 * Builds ProductDetailsViewModel for a ViewModelProvider, passing on the single-product
 * repository, database, preferences and application given to this factory.
 */
package com.jalrorel.shawees.ui.mainActivity.product

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.repositories.SingleProductRepository
import com.jalrorel.shawees.util.preferences.PrefDao

@Suppress("UNCHECKED_CAST")
class ProductDetailsViewModelFactory(
    private val repository: SingleProductRepository,
    private val database: AppDatabase,
    private val perf: PrefDao,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked; each call builds a new ProductDetailsViewModel and returns it
        // cast to T.
        return ProductDetailsViewModel(repository, database, perf, application) as T
    }
}
