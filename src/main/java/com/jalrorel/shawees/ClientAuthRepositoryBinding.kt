/*
 * Builds a ClientAuthRepository around the WebService resolved from the Kodein container with no
 * tag, serving as a binding's creation function.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ClientAuthRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ClientAuthRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> ClientAuthRepository {
  /**
   * The cast throws ClassCastException when the container passed in is not DKodeinAware.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): ClientAuthRepository = ClientAuthRepository((kodein as DKodeinAware).dkodein.Instance(TT(WebServiceTypeRef()), null))
}
