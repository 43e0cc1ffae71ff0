/*
 * Supplies Kodein with a factory that wraps the container's untagged WebService in a new
 * ResetPassRepository.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ResetPassRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ResetPassRepositoryBinding : Function1<NoArgSimpleBindingKodein<out Any>, ResetPassRepository> {
    /**
     * Each invoke call constructs a fresh repository; whether it is reused depends on how the
     * binding is registered.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<out Any>): ResetPassRepository = ResetPassRepository(
        binding.dkodein.Instance(TT(WebServiceTypeReference()), null)
    )
}
