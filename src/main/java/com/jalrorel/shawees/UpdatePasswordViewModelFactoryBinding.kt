/*
 * Produces an UpdatePasswordViewModelFactory from the container's UpdatePasswordRepository, so
 * that repository must be bound in the same container for resolution to succeed.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.UpdatePasswordRepository
import com.jalrorel.shawees.ui.registration.updatePassword.UpdatePasswordViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object UpdatePasswordViewModelFactoryBinding : (NoArgBindingKodein<*>) -> UpdatePasswordViewModelFactory {
  /**
   * The anonymous TypeReference subclass captures UpdatePasswordRepository as the type to resolve,
   * with a null tag choosing the untagged binding.
   */
  override operator fun invoke(kodein: NoArgBindingKodein<*>): UpdatePasswordViewModelFactory = UpdatePasswordViewModelFactory((kodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<UpdatePasswordRepository>() {}), null))
}
