/*
 * Builds a BranchVMF for Kodein from the Application, the BranchesRepository and the
 * BasketRepository, each resolved untagged from the container.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.appIntro.branchFragment.BranchVMF
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object BranchVMFBinding : Function1<NoArgBindingKodein<out Any>, BranchVMF> {
    /**
     * Positional arguments follow the constructor's parameter order.
     */
    override fun invoke(binding: NoArgBindingKodein<out Any>): BranchVMF = BranchVMF(
        binding.dkodein.Instance(TT(ApplicationTypeReference()), null),
        binding.dkodein.Instance(TT(BranchesRepositoryTypeReference()), null),
        binding.dkodein.Instance(TT(BasketRepositoryTypeReference()), null)
    )
}
