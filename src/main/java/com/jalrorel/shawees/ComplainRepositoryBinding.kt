/*
 * Builds a ComplainRepository for Kodein by fetching the untagged WebService from the binding's
 * container and passing it to the constructor.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.repositories.ComplainRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ComplainRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> ComplainRepository {
  /**
   * The anonymous TypeReference keeps the WebService type available for the lookup.
   */
  override operator fun invoke(binding: NoArgSimpleBindingKodein<*>): ComplainRepository = ComplainRepository(binding.dkodein.Instance(TT(object : TypeReference<WebService>() {}), null))

}
