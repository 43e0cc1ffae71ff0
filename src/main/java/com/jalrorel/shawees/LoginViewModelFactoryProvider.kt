/*
 * Builds a LoginViewModelFactory for a Kodein provider binding from the untagged
 * ClientAuthRepository and PrefDao in the container. Each call resolves both again, and a missing
 * binding makes the lookup fail.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT

internal object LoginViewModelFactoryProvider : Function1<org.kodein.di.bindings.NoArgBindingKodein<*>, LoginViewModelFactory> {
    override operator fun invoke(it: org.kodein.di.bindings.NoArgBindingKodein<*>): LoginViewModelFactory {
        val aware = it as DKodeinAware
        return LoginViewModelFactory(aware.dkodein.Instance(TT(LoginViewModelFactoryProviderType1()), null), aware.dkodein.Instance(TT(LoginViewModelFactoryProviderType2()), null))
    }
}
