/*
 * Builds a SignUpRepository for a Kodein binding from the untagged WebService, resolved out of the
 * container through the binding's DKodeinAware direct view.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.SignUpRepository

import org.kodein.di.DKodeinAware
import org.kodein.di.TT

internal object SignUpRepositorySingleton : Function1<org.kodein.di.bindings.NoArgSimpleBindingKodein<*>, SignUpRepository> {
    override operator fun invoke(it: org.kodein.di.bindings.NoArgSimpleBindingKodein<*>): SignUpRepository {
        return SignUpRepository((it as DKodeinAware).dkodein.Instance(TT(SignUpRepositorySingletonType1()), null))
    }
}
