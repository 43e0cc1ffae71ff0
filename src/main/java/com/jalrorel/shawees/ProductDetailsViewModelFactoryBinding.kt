/*
 * Assembles a ProductDetailsViewModelFactory from SingleProductRepository, AppDatabase, PrefDao
 * and Application taken from the container, the same four dependencies and order as the new-order
 * factory binding. Each is looked up by type with no tag, so all must be bound or creation fails
 * here.
 */
package com.jalrorel.shawees

import android.app.Application
import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.repositories.SingleProductRepository
import com.jalrorel.shawees.ui.mainActivity.product.ProductDetailsViewModelFactory
import com.jalrorel.shawees.util.preferences.PrefDao
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object ProductDetailsViewModelFactoryBinding : (NoArgBindingKodein<*>) -> ProductDetailsViewModelFactory {
  override operator fun invoke(kodein: NoArgBindingKodein<*>): ProductDetailsViewModelFactory {
    // Single cast reused for every lookup; a container that is not DKodeinAware makes it throw
    // ClassCastException.
    val aware = kodein as DKodeinAware
    // Argument order matches the constructor's parameters, so reordering either side breaks the
    // build.
    return ProductDetailsViewModelFactory(aware.dkodein.Instance(TT(object : TypeReference<SingleProductRepository>() {}), null), aware.dkodein.Instance(TT(object : TypeReference<AppDatabase>() {}), null), aware.dkodein.Instance(TT(object : TypeReference<PrefDao>() {}), null), aware.dkodein.Instance(TT(object : TypeReference<Application>() {}), null))
  }
}
