/*
 * Kodein binding function that creates a CreditCardsViewModelFactory from the
 * CreditCardsRepository resolved from the container.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.cards.CreditCardsViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object CreditCardsViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> CreditCardsViewModelFactory {
    /**
     * Each call constructs a new factory instance.
     */
    override operator fun invoke(provider: NoArgBindingKodein<Any>): CreditCardsViewModelFactory =
        CreditCardsViewModelFactory(
            provider.dkodein.Instance(TT(CreditCardsRepositoryType()))
        )
}
