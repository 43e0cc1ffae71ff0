/*
 * Kodein binding function that assembles a CartRepository from the AppDatabase and WebService
 * instances that the container resolves.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CartRepository

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object CartRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> CartRepository {
    /**
     * The arguments are positional, so the database must come first and the web service second.
     */
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<Any>): CartRepository =
        CartRepository(
            singleton.dkodein.Instance(TT(CartRepositoryAppDatabaseType())),
            singleton.dkodein.Instance(TT(CartRepositoryWebServiceType()))
        )
}
