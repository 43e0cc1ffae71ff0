/*
 * Kodein binding function that builds a ChangePaymentMethodRepository and supplies it with the
 * WebService instance that the container resolves for that type.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ChangePaymentMethodRepository

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object ChangePaymentMethodRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> ChangePaymentMethodRepository {
    /**
     * A lookup through this reference yields the same binding as any other
     * TypeReference<WebService>.
     */
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<Any>): ChangePaymentMethodRepository =
        ChangePaymentMethodRepository(
            singleton.dkodein.Instance(TT(ChangePaymentMethodRepositoryWebServiceType()))
        )
}
