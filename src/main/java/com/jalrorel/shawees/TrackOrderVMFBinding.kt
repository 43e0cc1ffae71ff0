/*
 * Creates a TrackOrderVMF when Kodein calls this function object, resolving the
 * TrackOrderRepository and the OrderTypeRepository from the container and passing them in that
 * order.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.OrderTypeRepository
import com.jalrorel.shawees.data.repositories.TrackOrderRepository
import com.jalrorel.shawees.ui.appIntro.trackYourOrder.TrackOrderVMF
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object TrackOrderVMFBinding : (NoArgBindingKodein<*>) -> TrackOrderVMF {
  /**
   * Unlike the other VMF bindings, this one requests no Application, and both lookups use a null
   * tag.
   */
  override operator fun invoke(binding: NoArgBindingKodein<*>): TrackOrderVMF = TrackOrderVMF(binding.dkodein.Instance(TT(object : TypeReference<TrackOrderRepository>() {}), null), binding.dkodein.Instance(TT(object : TypeReference<OrderTypeRepository>() {}), null))

}
