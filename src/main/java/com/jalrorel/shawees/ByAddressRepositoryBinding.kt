/*
 * Builds a ByAddressRepository for Kodein by resolving the untagged WebService from the binding's
 * container and handing it to the constructor.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.repositories.ByAddressRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ByAddressRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> ByAddressRepository {
  /**
   * The anonymous TypeReference captures WebService as a runtime type token for the lookup.
   */
  override operator fun invoke(binding: NoArgSimpleBindingKodein<*>): ByAddressRepository = ByAddressRepository(binding.dkodein.Instance(TT(object : TypeReference<WebService>() {}), null))

}
