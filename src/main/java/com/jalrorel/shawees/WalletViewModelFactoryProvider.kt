/*
 * Builds a WalletViewModelFactory from the untagged UserWalletRepository and PaymentsRepository,
 * looked up in that order to match the constructor. Both lookups run again on every invocation of
 * the provider.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.mainActivity.wallet.WalletViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT

internal object WalletViewModelFactoryProvider : Function1<org.kodein.di.bindings.NoArgBindingKodein<*>, WalletViewModelFactory> {
    override operator fun invoke(it: org.kodein.di.bindings.NoArgBindingKodein<*>): WalletViewModelFactory {
        val aware = it as DKodeinAware
        return WalletViewModelFactory(aware.dkodein.Instance(TT(WalletViewModelFactoryProviderType1()), null), aware.dkodein.Instance(TT(WalletViewModelFactoryProviderType2()), null))
    }
}
