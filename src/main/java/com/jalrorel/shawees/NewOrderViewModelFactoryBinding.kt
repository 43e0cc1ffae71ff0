/*
 * Assembles a NewOrderViewModelFactory from four container entries: SingleProductRepository,
 * AppDatabase, PrefDao and Application, each found by type with no tag. All four must be bound in
 * the same container, and any missing one makes construction fail when this function runs.
 */
package com.jalrorel.shawees

import android.app.Application
import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.repositories.SingleProductRepository
import com.jalrorel.shawees.ui.mainActivity.newOrderFragment.NewOrderViewModelFactory
import com.jalrorel.shawees.util.preferences.PrefDao
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object NewOrderViewModelFactoryBinding : (NoArgBindingKodein<*>) -> NewOrderViewModelFactory {
  override operator fun invoke(kodein: NoArgBindingKodein<*>): NewOrderViewModelFactory {
    // Cast once and reused for all four lookups; throws ClassCastException for a container that is
    // not DKodeinAware.
    val aware = kodein as DKodeinAware
    // Arguments follow the constructor's parameter order, so any change to that constructor must
    // be mirrored here.
    return NewOrderViewModelFactory(aware.dkodein.Instance(TT(object : TypeReference<SingleProductRepository>() {}), null), aware.dkodein.Instance(TT(object : TypeReference<AppDatabase>() {}), null), aware.dkodein.Instance(TT(object : TypeReference<PrefDao>() {}), null), aware.dkodein.Instance(TT(object : TypeReference<Application>() {}), null))
  }
}
