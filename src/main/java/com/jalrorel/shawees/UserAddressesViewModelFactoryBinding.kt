/*
 * Builds a new UserAddressesViewModelFactory on each call, resolving its only constructor argument
 * from the Kodein container by the parameter's type.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.appIntro.userAddresses.UserAddressesViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object UserAddressesViewModelFactoryBinding : Function1<NoArgBindingKodein<out Any>, UserAddressesViewModelFactory> {
    operator override fun invoke(it: NoArgBindingKodein<out Any>): UserAddressesViewModelFactory = UserAddressesViewModelFactory(it.instance())
}
