/*
 * Kodein binding function that builds a CartViewModelFactory by resolving seven dependencies: the
 * application, the cart, preferences, payments, promo, wallet and add-item use case.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.mainActivity.cart.CartViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object CartViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> CartViewModelFactory {
    /**
     * The arguments are positional and must follow the constructor's order; each TT lookup
     * resolves whatever is bound for the reference's generic type, not for the subclass.
     */
    override operator fun invoke(provider: NoArgBindingKodein<Any>): CartViewModelFactory =
        CartViewModelFactory(
            provider.dkodein.Instance(TT(ApplicationType())),
            provider.dkodein.Instance(TT(CartRepositoryType())),
            provider.dkodein.Instance(TT(CartPrefDaoType())),
            provider.dkodein.Instance(TT(CartPaymentsRepositoryType())),
            provider.dkodein.Instance(TT(CheckPromoRepositoryType())),
            provider.dkodein.Instance(TT(UserWalletRepositoryType())),
            provider.dkodein.Instance(TT(AddItemToCartUseCaseType()))
        )
}
