/*
 * Builds a new MenuRepository on each call, resolving its one constructor parameter from the
 * Kodein container by type.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.MenuRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object MenuRepositoryBinding : Function1<NoArgSimpleBindingKodein<out Any>, MenuRepository> {
    operator override fun invoke(it: NoArgSimpleBindingKodein<out Any>): MenuRepository = MenuRepository(it.instance())
}
