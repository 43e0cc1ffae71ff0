/*
 * Produces a CheckPromoCodeViewModelFactory for Kodein from two container lookups, the
 * CheckPromoRepository first and then the PrefDao, matching the constructor's argument order.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CheckPromoRepository
import com.jalrorel.shawees.ui.mainActivity.checkPromoCode.CheckPromoCodeViewModelFactory
import com.jalrorel.shawees.util.preferences.PrefDao
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object CheckPromoCodeViewModelFactoryBinding : (NoArgBindingKodein<*>) -> CheckPromoCodeViewModelFactory {
  /**
   * Both lookups pass null as the tag, so they resolve untagged bindings, and the TypeReference
   * subclasses keep the generic types at runtime.
   */
  override operator fun invoke(binding: NoArgBindingKodein<*>): CheckPromoCodeViewModelFactory = CheckPromoCodeViewModelFactory(binding.dkodein.Instance(TT(object : TypeReference<CheckPromoRepository>() {}), null), binding.dkodein.Instance(TT(object : TypeReference<PrefDao>() {}), null))

}
