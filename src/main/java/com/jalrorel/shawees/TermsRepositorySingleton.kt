/*
 * Builds a TermsRepository from the untagged WebService in the Kodein container. Both
 * TermsViewModelFactory providers look up the same TermsRepository type this returns.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.TermsRepository

import org.kodein.di.DKodeinAware
import org.kodein.di.TT

internal object TermsRepositorySingleton : Function1<org.kodein.di.bindings.NoArgSimpleBindingKodein<*>, TermsRepository> {
    override operator fun invoke(it: org.kodein.di.bindings.NoArgSimpleBindingKodein<*>): TermsRepository {
        return TermsRepository((it as DKodeinAware).dkodein.Instance(TT(TermsRepositorySingletonType1()), null))
    }
}
