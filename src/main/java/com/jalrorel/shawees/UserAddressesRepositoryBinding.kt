/*
 * Builds a new UserAddressesRepository on each call, resolving its one constructor dependency from
 * the Kodein container by the parameter's expected type.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.UserAddressesRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object UserAddressesRepositoryBinding : Function1<NoArgSimpleBindingKodein<out Any>, UserAddressesRepository> {
    operator override fun invoke(it: NoArgSimpleBindingKodein<out Any>): UserAddressesRepository = UserAddressesRepository(it.instance())
}
