/*
 * Creates a ByAddressVMF when Kodein calls this function object, resolving the Application, the
 * ByAddressRepository and the BasketRepository from the container in turn.
 */
package com.jalrorel.shawees

import android.app.Application
import com.jalrorel.shawees.data.repositories.BasketRepository
import com.jalrorel.shawees.data.repositories.ByAddressRepository
import com.jalrorel.shawees.ui.appIntro.byAddress.ByAddressVMF
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object ByAddressVMFBinding : (NoArgBindingKodein<*>) -> ByAddressVMF {
  /**
   * The three lookups follow the constructor's parameter order, and each null tag means only the
   * untagged binding of that type is used.
   */
  override operator fun invoke(binding: NoArgBindingKodein<*>): ByAddressVMF = ByAddressVMF(binding.dkodein.Instance(TT(object : TypeReference<Application>() {}), null), binding.dkodein.Instance(TT(object : TypeReference<ByAddressRepository>() {}), null), binding.dkodein.Instance(TT(object : TypeReference<BasketRepository>() {}), null))

}
