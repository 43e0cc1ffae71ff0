/*
 * Builds a new OrderTypeRepository on each call, pulling its single constructor dependency out of
 * the Kodein container by its inferred type.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.OrderTypeRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object OrderTypeRepositoryBinding : Function1<NoArgSimpleBindingKodein<out Any>, OrderTypeRepository> {
    operator override fun invoke(it: NoArgSimpleBindingKodein<out Any>): OrderTypeRepository = OrderTypeRepository(it.instance())
}
