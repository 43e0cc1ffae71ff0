/*
 * Builds a new PersonalInfoVMFactory on each call, with all three constructor arguments resolved
 * independently from the Kodein container by their parameter types.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoVMFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object PersonalInfoVMFactoryBinding : Function1<NoArgBindingKodein<out Any>, PersonalInfoVMFactory> {
    operator override fun invoke(it: NoArgBindingKodein<out Any>): PersonalInfoVMFactory = PersonalInfoVMFactory(it.instance(), it.instance(), it.instance())
}
