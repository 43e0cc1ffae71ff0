/*
 * Supplies a BranchesMapRepository to Kodein: the binding calls this function object, which
 * resolves the untagged WebService from the binding's container and passes it to the constructor.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.repositories.BranchesMapRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object BranchesMapRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> BranchesMapRepository {
  /**
   * The anonymous TypeReference subclass keeps WebService as a runtime type for the lookup.
   */
  override operator fun invoke(binding: NoArgSimpleBindingKodein<*>): BranchesMapRepository = BranchesMapRepository(binding.dkodein.Instance(TT(object : TypeReference<WebService>() {}), null))

}
