/*
 * Supplies Kodein with a factory that creates a CountriesRepository from the container's untagged
 * WebService instance.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CountriesRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object CountriesRepositoryBinding : Function1<NoArgSimpleBindingKodein<out Any>, CountriesRepository> {
    /**
     * The null argument is the tag, meaning no tag.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<out Any>): CountriesRepository = CountriesRepository(
        binding.dkodein.Instance(TT(WebServiceTypeReference()), null)
    )
}
