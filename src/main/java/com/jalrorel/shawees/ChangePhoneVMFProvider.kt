/*
 * Builds a ChangePhoneVMF for a Kodein binding, resolving the Application and a
 * ChangePhoneRepository from the container and passing them in that constructor order.
 */
package com.jalrorel.shawees

import android.app.Application
import com.jalrorel.shawees.data.repositories.ChangePhoneRepository
import com.jalrorel.shawees.ui.registration.changePhone.ChangePhoneVMF
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object ChangePhoneVMFProvider : Function1<NoArgBindingKodein<out Any>, ChangePhoneVMF> {
  operator override fun invoke(provider: NoArgBindingKodein<out Any>): ChangePhoneVMF {
    val receiver = provider as DKodeinAware
    // Each anonymous TypeReference keeps its generic type at runtime so Instance can look it up by
    // type, and the null tag selects the untagged binding.
    return ChangePhoneVMF(receiver.dkodein.Instance(TT(object : TypeReference<Application>() {}), null), receiver.dkodein.Instance(TT(object : TypeReference<ChangePhoneRepository>() {}), null))
  }
}
