/*
 * Builds a PaymentViewModelFactory for a Kodein binding by resolving three dependencies from the
 * container: a PrefDao, the Application and a UserWalletRepository.
 */
package com.jalrorel.shawees

import android.app.Application
import com.jalrorel.shawees.data.repositories.UserWalletRepository
import com.jalrorel.shawees.ui.mainActivity.paymentFragment.PaymentViewModelFactory
import com.jalrorel.shawees.util.preferences.PrefDao
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object PaymentViewModelFactoryProvider : Function1<NoArgBindingKodein<out Any>,
        PaymentViewModelFactory> {
  operator override fun invoke(provider: NoArgBindingKodein<out Any>): PaymentViewModelFactory {
    val receiver = provider as DKodeinAware
    // The three lookups run left to right in constructor parameter order, and if any binding is
    // missing, Kodein throws before the factory is created.
    return PaymentViewModelFactory(receiver.dkodein.Instance(TT(object : TypeReference<PrefDao>() {}), null), receiver.dkodein.Instance(TT(object : TypeReference<Application>() {}), null), receiver.dkodein.Instance(TT(object : TypeReference<UserWalletRepository>() {}), null))
  }
}
