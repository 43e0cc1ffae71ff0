/*
 * Builds a ComplainVMFactory for a Kodein binding by resolving its ComplainRepository argument
 * from the container by its full generic type.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ComplainRepository
import com.jalrorel.shawees.ui.mainActivity.complain.ComplainVMFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object ComplainVMFactoryProvider : Function1<NoArgBindingKodein<out Any>,
        ComplainVMFactory> {
  operator override fun invoke(provider: NoArgBindingKodein<out Any>): ComplainVMFactory {
    // Casting the binding context gives access to dkodein, the direct container used for the
    // lookup below.
    val receiver = provider as DKodeinAware
    return ComplainVMFactory(receiver.dkodein.Instance(TT(object : TypeReference<ComplainRepository>() {}), null))
  }
}
