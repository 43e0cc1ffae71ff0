/*
 * Supplies Kodein with a factory that builds an AddAddressRepository from the container's untagged
 * WebService instance.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.AddAddressRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object AddAddressRepositoryBinding : Function1<NoArgSimpleBindingKodein<out Any>, AddAddressRepository> {
    /**
     * A null tag selects the untagged WebService binding.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<out Any>): AddAddressRepository =
        AddAddressRepository(
            binding.dkodein.Instance(TT(WebServiceTypeReference()), null)
        )
}
