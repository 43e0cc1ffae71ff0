/*
 * Builds a CheckoutViewModelFactory for a Kodein binding, reaching the container through the
 * DKodeinAware cast and resolving the CheckoutRepository it wraps.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CheckoutRepository
import com.jalrorel.shawees.ui.mainActivity.paymentFragment.checkout.CheckoutViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object CheckoutViewModelFactoryProvider : Function1<NoArgBindingKodein<out Any>, CheckoutViewModelFactory> {
  operator override fun invoke(provider: NoArgBindingKodein<out Any>): CheckoutViewModelFactory {
    val receiver = provider as DKodeinAware
    // The repository comes from its own binding, so whether it is shared or fresh is decided by
    // how that binding is declared, not here.
    return CheckoutViewModelFactory(receiver.dkodein.Instance(TT(object : TypeReference<CheckoutRepository>() {}), null))
  }
}
