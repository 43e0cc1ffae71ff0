/*
 * Builds a new LoyaltyVMFactory on each call, with each of its two constructor arguments resolved
 * from the Kodein container by type.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.mainActivity.loyalty.LoyaltyVMFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object LoyaltyVMFactoryBinding : Function1<NoArgBindingKodein<out Any>, LoyaltyVMFactory> {
    operator override fun invoke(it: NoArgBindingKodein<out Any>): LoyaltyVMFactory = LoyaltyVMFactory(it.instance(), it.instance())
}
