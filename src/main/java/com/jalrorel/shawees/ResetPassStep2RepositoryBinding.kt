/*
 * Builds a ResetPassStep2Repository for Kodein by resolving the untagged WebService from the
 * binding's container and passing it to the constructor.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.repositories.ResetPassStep2Repository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ResetPassStep2RepositoryBinding : (NoArgSimpleBindingKodein<*>) -> ResetPassStep2Repository {
  /**
   * The anonymous TypeReference subclass keeps WebService as a runtime type for the lookup.
   */
  override operator fun invoke(binding: NoArgSimpleBindingKodein<*>): ResetPassStep2Repository = ResetPassStep2Repository(binding.dkodein.Instance(TT(object : TypeReference<WebService>() {}), null))

}
