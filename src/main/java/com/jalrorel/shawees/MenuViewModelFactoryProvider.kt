/*
 * Builds a MenuViewModelFactory from four untagged container lookups: MenuRepository,
 * MyOrdersRepository, AppDatabase and PrefDao. They are resolved left to right in constructor
 * order, so the type tokens Type1 to Type4 must stay aligned with those parameters.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.mainActivity.menu.MenuViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT

internal object MenuViewModelFactoryProvider : Function1<org.kodein.di.bindings.NoArgBindingKodein<*>, MenuViewModelFactory> {
    override operator fun invoke(it: org.kodein.di.bindings.NoArgBindingKodein<*>): MenuViewModelFactory {
        val aware = it as DKodeinAware
        return MenuViewModelFactory(aware.dkodein.Instance(TT(MenuViewModelFactoryProviderType1()), null), aware.dkodein.Instance(TT(MenuViewModelFactoryProviderType2()), null), aware.dkodein.Instance(TT(MenuViewModelFactoryProviderType3()), null), aware.dkodein.Instance(TT(MenuViewModelFactoryProviderType4()), null))
    }
}
