/*
 * Builds a BasketRepository for Kodein from three untagged container lookups: PrefDao, AppDatabase
 * and WebService.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.BasketRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object BasketRepositoryBinding : Function1<NoArgSimpleBindingKodein<out Any>, BasketRepository> {
    /**
     * Arguments are positional, so the lookups must stay in the constructor's parameter order.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<out Any>): BasketRepository = BasketRepository(
        binding.dkodein.Instance(TT(PrefDaoTypeRef()), null),
        binding.dkodein.Instance(TT(AppDatabaseTypeReference()), null),
        binding.dkodein.Instance(TT(WebServiceTypeReference()), null)
    )
}
