/*
 * Builds a SplashVMF for a Kodein binding, resolving a SplashRepository and a CartRepository from
 * the container and passing them in that order.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CartRepository
import com.jalrorel.shawees.data.repositories.SplashRepository
import com.jalrorel.shawees.ui.splash.SplashVMF
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object SplashVMFProvider : Function1<NoArgBindingKodein<out Any>, SplashVMF> {
  operator override fun invoke(provider: NoArgBindingKodein<out Any>): SplashVMF {
    val receiver = provider as DKodeinAware
    // Each lookup is typed to match its constructor parameter, so swapping them is rejected by the
    // compiler unless the two types happen to be compatible.
    return SplashVMF(receiver.dkodein.Instance(TT(object : TypeReference<SplashRepository>() {}), null), receiver.dkodein.Instance(TT(object : TypeReference<CartRepository>() {}), null))
  }
}
