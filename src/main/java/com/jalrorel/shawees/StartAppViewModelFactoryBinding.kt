/*
 * Kodein binding function that creates a StartAppViewModelFactory from the OrderTypeRepository and
 * PrefDao resolved from the container.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.appIntro.startAppFragment.StartAppViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object StartAppViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> StartAppViewModelFactory {
    /**
     * The arguments are positional: the repository comes first and the preferences DAO second.
     */
    override operator fun invoke(provider: NoArgBindingKodein<Any>): StartAppViewModelFactory =
        StartAppViewModelFactory(
            provider.dkodein.Instance(TT(OrderTypeRepositoryType())),
            provider.dkodein.Instance(TT(StartAppPrefDaoType()))
        )
}
