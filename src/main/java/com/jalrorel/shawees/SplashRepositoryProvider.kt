/*
 * Builds a SplashRepository for a Kodein binding from the untagged WebService resolved through the
 * container.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.repositories.SplashRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object SplashRepositoryProvider : Function1<NoArgSimpleBindingKodein<out Any>,
        SplashRepository> {
  operator override fun invoke(clone: NoArgSimpleBindingKodein<out Any>): SplashRepository {
    // This cast is the only route to dkodein here and throws ClassCastException for a context that
    // is not DKodeinAware.
    val receiver = clone as DKodeinAware
    return SplashRepository(receiver.dkodein.Instance(TT(object : TypeReference<WebService>() {}), null))
  }
}
