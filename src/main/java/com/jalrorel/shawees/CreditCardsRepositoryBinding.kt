/*
 * Kodein binding function that builds a CreditCardsRepository and injects the WebService instance
 * resolved from the container.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CreditCardsRepository

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object CreditCardsRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> CreditCardsRepository {
    /**
     * The lookup resolves by the generic type WebService, not by the subclass.
     */
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<Any>): CreditCardsRepository =
        CreditCardsRepository(
            singleton.dkodein.Instance(TT(CreditCardsRepositoryWebServiceType()))
        )
}
