/*
 * Supplies Kodein with a factory that creates a BranchesRepository around the container's untagged
 * WebService.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.BranchesRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object BranchesRepositoryBinding : Function1<NoArgSimpleBindingKodein<out Any>, BranchesRepository> {
    /**
     * A lookup is performed on each invoke call.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<out Any>): BranchesRepository = BranchesRepository(
        binding.dkodein.Instance(TT(WebServiceTypeReference()), null)
    )
}
