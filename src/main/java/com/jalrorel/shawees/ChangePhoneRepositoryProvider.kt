/*
 * Builds a ChangePhoneRepository for a Kodein binding by resolving its single WebService
 * dependency from the container whenever this function is invoked.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.repositories.ChangePhoneRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ChangePhoneRepositoryProvider : Function1<NoArgSimpleBindingKodein<out Any>,
        ChangePhoneRepository> {
  operator override fun invoke(clone: NoArgSimpleBindingKodein<out Any>): ChangePhoneRepository {
    // The cast throws ClassCastException if the binding context does not also implement
    // DKodeinAware.
    val receiver = clone as DKodeinAware
    return ChangePhoneRepository(receiver.dkodein.Instance(TT(object : TypeReference<WebService>() {}), null))
  }
}
