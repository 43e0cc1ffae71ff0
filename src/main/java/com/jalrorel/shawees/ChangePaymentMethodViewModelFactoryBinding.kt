/*
 * Kodein binding function that creates a ChangePaymentMethodViewModelFactory around the
 * ChangePaymentMethodRepository resolved from the container.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object ChangePaymentMethodViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> ChangePaymentMethodViewModelFactory {
    /**
     * Each call builds a new factory, and resolution fails if no ChangePaymentMethodRepository is
     * bound.
     */
    override operator fun invoke(provider: NoArgBindingKodein<Any>): ChangePaymentMethodViewModelFactory =
        ChangePaymentMethodViewModelFactory(
            provider.dkodein.Instance(TT(ChangePaymentMethodRepositoryType()))
        )
}
