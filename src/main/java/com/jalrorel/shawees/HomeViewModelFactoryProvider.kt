/*
 * Builds a HomeViewModelFactory for a Kodein binding, supplying the BasketRepository that the
 * container resolves as its only constructor argument.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.BasketRepository
import com.jalrorel.shawees.ui.mainActivity.HomeViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object HomeViewModelFactoryProvider : Function1<NoArgBindingKodein<out Any>,
        HomeViewModelFactory> {
  operator override fun invoke(provider: NoArgBindingKodein<out Any>): HomeViewModelFactory {
    val receiver = provider as DKodeinAware
    // The null argument asks for the untagged BasketRepository binding.
    return HomeViewModelFactory(receiver.dkodein.Instance(TT(object : TypeReference<BasketRepository>() {}), null))
  }
}
