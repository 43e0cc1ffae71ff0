/*
 * Builds a TrackOrderRepository for Kodein by fetching the untagged WebService from the binding's
 * container and passing it to the constructor.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.repositories.TrackOrderRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object TrackOrderRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> TrackOrderRepository {
  /**
   * The anonymous TypeReference keeps the WebService type available for the lookup.
   */
  override operator fun invoke(binding: NoArgSimpleBindingKodein<*>): TrackOrderRepository = TrackOrderRepository(binding.dkodein.Instance(TT(object : TypeReference<WebService>() {}), null))

}
