/*
 * Builds a VerificationVMF for a Kodein binding, resolving the Application and a
 * VerificationRepository from the container by type and passing them in that order.
 */
package com.jalrorel.shawees

import android.app.Application
import com.jalrorel.shawees.data.repositories.VerificationRepository
import com.jalrorel.shawees.ui.registration.verification.VerificationVMF
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object VerificationVMFProvider : Function1<NoArgBindingKodein<out Any>, VerificationVMF> {
  operator override fun invoke(provider: NoArgBindingKodein<out Any>): VerificationVMF {
    val receiver = provider as DKodeinAware
    // Both lookups use a null tag, so only untagged Application and VerificationRepository
    // bindings satisfy them.
    return VerificationVMF(receiver.dkodein.Instance(TT(object : TypeReference<Application>() {}), null), receiver.dkodein.Instance(TT(object : TypeReference<VerificationRepository>() {}), null))
  }
}
