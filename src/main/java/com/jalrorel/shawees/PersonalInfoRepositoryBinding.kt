/*
 * Builds a new PersonalInfoRepository on each call, resolving its one constructor dependency from
 * the Kodein container through type inference on instance().
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.PersonalInfoRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object PersonalInfoRepositoryBinding : Function1<NoArgSimpleBindingKodein<out Any>, PersonalInfoRepository> {
    operator override fun invoke(it: NoArgSimpleBindingKodein<out Any>): PersonalInfoRepository = PersonalInfoRepository(it.instance())
}
