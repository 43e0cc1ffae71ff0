/*
 * Builds the ui.terms TermsViewModelFactory from the untagged TermsRepository, the same dependency
 * that the sign-up variant in SignUpTermsViewModelFactoryProvider resolves.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.terms.TermsViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT

internal object TermsViewModelFactoryProvider : Function1<org.kodein.di.bindings.NoArgBindingKodein<*>, TermsViewModelFactory> {
    override operator fun invoke(it: org.kodein.di.bindings.NoArgBindingKodein<*>): TermsViewModelFactory {
        return TermsViewModelFactory((it as DKodeinAware).dkodein.Instance(TT(TermsViewModelFactoryProviderType1()), null))
    }
}
