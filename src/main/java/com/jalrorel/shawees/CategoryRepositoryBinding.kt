/*
 * Builds a new CategoryRepository on each call, filling its one constructor parameter from the
 * Kodein container by that parameter's type.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CategoryRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object CategoryRepositoryBinding : Function1<NoArgSimpleBindingKodein<out Any>, CategoryRepository> {
    operator override fun invoke(it: NoArgSimpleBindingKodein<out Any>): CategoryRepository = CategoryRepository(it.instance())
}
