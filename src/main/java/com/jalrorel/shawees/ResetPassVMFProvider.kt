/*
 * Builds a ResetPassVMF for a Kodein binding, resolving the Application, a
 * ResetPassStep2Repository and a PrefDao from the container in that constructor order.
 */
package com.jalrorel.shawees

import android.app.Application
import com.jalrorel.shawees.data.repositories.ResetPassStep2Repository
import com.jalrorel.shawees.ui.registration.resetPassStep2.ResetPassVMF
import com.jalrorel.shawees.util.preferences.PrefDao
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object ResetPassVMFProvider : Function1<NoArgBindingKodein<out Any>, ResetPassVMF> {
    operator override fun invoke(provider: NoArgBindingKodein<out Any>): ResetPassVMF {
        val receiver = provider as DKodeinAware
        // Each dependency is looked up by its captured generic type with no tag, so a binding of
        // one of these types declared only under a tag would not be found here.
        return ResetPassVMF(receiver.dkodein.Instance(TT(object : TypeReference<Application>() {}), null), receiver.dkodein.Instance(TT(object : TypeReference<ResetPassStep2Repository>() {}), null), receiver.dkodein.Instance(TT(object : TypeReference<PrefDao>() {}), null))
    }
}
