/*
 * Builds a SignUpViewModelFactory for a Kodein provider binding by resolving the untagged
 * SignUpRepository first and the Application second, matching the constructor's parameter order.
 * Every call performs both lookups afresh.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.registration.signUpActivity.SignUpViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT

internal object SignUpViewModelFactoryProvider : Function1<org.kodein.di.bindings.NoArgBindingKodein<*>, SignUpViewModelFactory> {
    override operator fun invoke(it: org.kodein.di.bindings.NoArgBindingKodein<*>): SignUpViewModelFactory {
        val aware = it as DKodeinAware
        return SignUpViewModelFactory(aware.dkodein.Instance(TT(SignUpViewModelFactoryProviderType1()), null), aware.dkodein.Instance(TT(SignUpViewModelFactoryProviderType2()), null))
    }
}
