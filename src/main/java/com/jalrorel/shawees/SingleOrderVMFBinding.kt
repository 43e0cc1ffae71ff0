/*
 * Builds a SingleOrderVMF for Kodein from five untagged container lookups: the single-order and
 * payments repositories, AppDatabase, PrefDao and the Application.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderVMF
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object SingleOrderVMFBinding : Function1<NoArgBindingKodein<out Any>, SingleOrderVMF> {
    /**
     * Argument order must match the constructor's parameters; each lookup's result type is fixed
     * by the type reference passed to TT.
     */
    override fun invoke(binding: NoArgBindingKodein<out Any>): SingleOrderVMF = SingleOrderVMF(
        binding.dkodein.Instance(TT(SingleOrderRepositoryTypeReference()), null),
        binding.dkodein.Instance(TT(PaymentsRepositoryTypeReference()), null),
        binding.dkodein.Instance(TT(AppDatabaseTypeReference()), null),
        binding.dkodein.Instance(TT(PrefDaoTypeRef()), null),
        binding.dkodein.Instance(TT(ApplicationTypeReference()), null)

    )
}
