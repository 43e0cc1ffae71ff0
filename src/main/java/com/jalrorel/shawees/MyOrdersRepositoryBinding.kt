/*
 * Creates a MyOrdersRepository whose single dependency is the untagged WebService looked up in the
 * Kodein container.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.MyOrdersRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object MyOrdersRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> MyOrdersRepository {
  /**
   * WebServiceTypeRef carries the WebService type so the lookup can match it at runtime.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): MyOrdersRepository = MyOrdersRepository((kodein as DKodeinAware).dkodein.Instance(TT(WebServiceTypeRef()), null))
}
