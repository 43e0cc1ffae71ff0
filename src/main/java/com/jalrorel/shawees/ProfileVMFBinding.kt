/*
 * Creates a ProfileVMF when Kodein calls this function object, resolving SettingsRepository,
 * Application and PrefDao from the container in that order.
 */
package com.jalrorel.shawees

import android.app.Application
import com.jalrorel.shawees.data.repositories.SettingsRepository
import com.jalrorel.shawees.ui.mainActivity.profileFragment.ProfileVMF
import com.jalrorel.shawees.util.preferences.PrefDao
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object ProfileVMFBinding : (NoArgBindingKodein<*>) -> ProfileVMF {
  /**
   * This order follows the constructor, which takes the repository before the Application, unlike
   * the BranchesMapVMF and ByAddressVMF bindings.
   */
  override operator fun invoke(binding: NoArgBindingKodein<*>): ProfileVMF = ProfileVMF(binding.dkodein.Instance(TT(object : TypeReference<SettingsRepository>() {}), null), binding.dkodein.Instance(TT(object : TypeReference<Application>() {}), null), binding.dkodein.Instance(TT(object : TypeReference<PrefDao>() {}), null))

}
