/*
 * Builds a new LoyaltyRepository on each call, resolving its single constructor dependency from
 * the Kodein container by the expected type.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.LoyaltyRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object LoyaltyRepositoryBinding : Function1<NoArgSimpleBindingKodein<out Any>, LoyaltyRepository> {
    operator override fun invoke(it: NoArgSimpleBindingKodein<out Any>): LoyaltyRepository = LoyaltyRepository(it.instance())
}
