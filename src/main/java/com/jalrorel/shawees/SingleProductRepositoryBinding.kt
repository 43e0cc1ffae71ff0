/*
 * Creates a SingleProductRepository from the untagged WebService in the Kodein container, used in
 * turn by the product-details and new-order factory bindings.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.SingleProductRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object SingleProductRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> SingleProductRepository {
  /**
   * The shared WebServiceTypeRef supplies the type for this lookup.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): SingleProductRepository = SingleProductRepository((kodein as DKodeinAware).dkodein.Instance(TT(WebServiceTypeRef()), null))
}
