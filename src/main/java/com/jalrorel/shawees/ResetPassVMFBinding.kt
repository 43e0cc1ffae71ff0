/*
 * Builds a ResetPassVMF for Kodein, handing it the untagged ResetPassRepository resolved from the
 * container; it takes no other dependency.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.registration.resetPassStep1.ResetPassVMF
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ResetPassVMFBinding : Function1<NoArgBindingKodein<out Any>, ResetPassVMF> {
    override fun invoke(binding: NoArgBindingKodein<out Any>): ResetPassVMF = ResetPassVMF(
        binding.dkodein.Instance(TT(ResetPassRepositoryTypeReference()), null)
    )
}
