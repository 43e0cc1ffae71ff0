/*
 * Creates an UpdatePasswordRepository whose single dependency is the WebService resolved from the
 * Kodein container without a tag.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.UpdatePasswordRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object UpdatePasswordRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> UpdatePasswordRepository {
  /**
   * The cast to DKodeinAware throws if the supplied container does not implement it.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): UpdatePasswordRepository = UpdatePasswordRepository((kodein as DKodeinAware).dkodein.Instance(TT(WebServiceTypeRef()), null))
}
