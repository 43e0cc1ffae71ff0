/*
 * Builds a new PrefDao on each call, resolving its single constructor parameter from the Kodein
 * container by type.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.util.preferences.PrefDao
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object PrefDaoBinding : Function1<NoArgSimpleBindingKodein<out Any>, PrefDao> {
    operator override fun invoke(it: NoArgSimpleBindingKodein<out Any>): PrefDao = PrefDao(it.instance())
}
