/*
 * Builds a SettingsRepository for Kodein from two untagged container lookups, WebService then
 * AppDatabase, so both types must be bound for resolution to succeed.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.repositories.SettingsRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object SettingsRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> SettingsRepository {
  /**
   * The TypeReference subclasses carry each type to its lookup at runtime, and the argument order
   * matches the constructor.
   */
  override operator fun invoke(binding: NoArgSimpleBindingKodein<*>): SettingsRepository = SettingsRepository(binding.dkodein.Instance(TT(object : TypeReference<WebService>() {}), null), binding.dkodein.Instance(TT(object : TypeReference<AppDatabase>() {}), null))

}
