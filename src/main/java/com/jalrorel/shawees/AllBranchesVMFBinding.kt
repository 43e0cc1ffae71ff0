/*
 * Kodein binding function that creates an AllBranchesVMF, feeding it the AllBranchesRepository
 * that the container resolves for that type.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.mainActivity.loyalty.allBranches.AllBranchesVMF

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object AllBranchesVMFBinding : (NoArgBindingKodein<Any>) -> AllBranchesVMF {
    /**
     * Each call constructs a new AllBranchesVMF instance.
     */
    override operator fun invoke(provider: NoArgBindingKodein<Any>): AllBranchesVMF =
        AllBranchesVMF(
            provider.dkodein.Instance(TT(AllBranchesRepositoryType()))
        )
}
