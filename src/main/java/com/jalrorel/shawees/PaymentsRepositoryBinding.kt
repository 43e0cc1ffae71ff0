/*
 * Kodein binding function that builds a PaymentsRepository and injects the WebService instance
 * resolved from the container.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.PaymentsRepository

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object PaymentsRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> PaymentsRepository {
    /**
     * The lookup resolves by the generic type WebService, not by the subclass.
     */
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<Any>): PaymentsRepository =
        PaymentsRepository(
            singleton.dkodein.Instance(TT(PaymentsRepositoryWebServiceType()))
        )
}
