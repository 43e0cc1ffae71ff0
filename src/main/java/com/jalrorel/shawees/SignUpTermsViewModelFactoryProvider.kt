/*
 * Builds the TermsViewModelFactory for the sign-up terms screen from the untagged TermsRepository.
 * A different class with the same simple name lives in the ui.terms package, so the import decides
 * which one is built.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.registration.signUpActivity.terms.TermsViewModelFactory

import org.kodein.di.DKodeinAware
import org.kodein.di.TT

internal object SignUpTermsViewModelFactoryProvider : Function1<org.kodein.di.bindings.NoArgBindingKodein<*>, TermsViewModelFactory> {
    override operator fun invoke(it: org.kodein.di.bindings.NoArgBindingKodein<*>): TermsViewModelFactory {
        return TermsViewModelFactory((it as DKodeinAware).dkodein.Instance(TT(SignUpTermsViewModelFactoryProviderType1()), null))
    }
}
