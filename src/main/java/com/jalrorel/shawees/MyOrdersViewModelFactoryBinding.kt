/*
 * Produces a MyOrdersVMFactory from the container's MyOrdersRepository, so that repository must be
 * bound in the same container or resolution fails when this runs.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.MyOrdersRepository
import com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersVMFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object MyOrdersViewModelFactoryBinding : (NoArgBindingKodein<*>) -> MyOrdersVMFactory {
  /**
   * The anonymous TypeReference subclass captures MyOrdersRepository as a generic type for the
   * lookup.
   */
  override operator fun invoke(kodein: NoArgBindingKodein<*>): MyOrdersVMFactory = MyOrdersVMFactory((kodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<MyOrdersRepository>() {}), null))
}
