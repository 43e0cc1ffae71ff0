/*
 * Kodein binding function that creates an UrwayViewModelFactory, injecting the PaymentsRepository
 * resolved from the container.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.urway.UrwayViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object UrwayViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> UrwayViewModelFactory {
    /**
     * The lookup resolves the same PaymentsRepository binding that CartViewModelFactoryBinding
     * uses.
     */
    override operator fun invoke(provider: NoArgBindingKodein<Any>): UrwayViewModelFactory =
        UrwayViewModelFactory(
            provider.dkodein.Instance(TT(PaymentsRepositoryType()))
        )
}
