/*
 * Supplies Kodein with a factory that creates a SingleOrderRepository from the container's
 * untagged WebService.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.SingleOrderRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object SingleOrderRepositoryBinding : Function1<NoArgSimpleBindingKodein<out Any>, SingleOrderRepository> {
    /**
     * A null tag selects the untagged WebService binding.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<out Any>): SingleOrderRepository = SingleOrderRepository(
        binding.dkodein.Instance(TT(WebServiceTypeReference()), null)
    )
}
