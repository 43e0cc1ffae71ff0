/*
 * Builds a ChatVMF for a Kodein provider binding by resolving the untagged ChatRepository, then
 * the Application, from the container in constructor order.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.chat.ChatVMF

import org.kodein.di.DKodeinAware
import org.kodein.di.TT

internal object ChatVMFProvider : Function1<org.kodein.di.bindings.NoArgBindingKodein<*>, ChatVMF> {
    override operator fun invoke(it: org.kodein.di.bindings.NoArgBindingKodein<*>): ChatVMF {
        val aware = it as DKodeinAware
        return ChatVMF(aware.dkodein.Instance(TT(ChatVMFProviderType1()), null), aware.dkodein.Instance(TT(ChatVMFProviderType2()), null))
    }
}
