/*
 * Builds a UserWalletRepository for a Kodein binding by resolving the untagged WebService from the
 * container's direct view and handing it to the constructor.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.UserWalletRepository

import org.kodein.di.DKodeinAware
import org.kodein.di.TT

internal object UserWalletRepositorySingleton : Function1<org.kodein.di.bindings.NoArgSimpleBindingKodein<*>, UserWalletRepository> {
    override operator fun invoke(it: org.kodein.di.bindings.NoArgSimpleBindingKodein<*>): UserWalletRepository {
        return UserWalletRepository((it as DKodeinAware).dkodein.Instance(TT(UserWalletRepositorySingletonType1()), null))
    }
}
