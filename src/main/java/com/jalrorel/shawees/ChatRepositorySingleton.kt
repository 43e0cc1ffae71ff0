/*
 * Builds a ChatRepository for a Kodein binding by looking up the untagged WebService in the
 * container and passing it to the constructor.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ChatRepository

import org.kodein.di.DKodeinAware
import org.kodein.di.TT

internal object ChatRepositorySingleton : Function1<org.kodein.di.bindings.NoArgSimpleBindingKodein<*>, ChatRepository> {
    override operator fun invoke(it: org.kodein.di.bindings.NoArgSimpleBindingKodein<*>): ChatRepository {
        return ChatRepository((it as DKodeinAware).dkodein.Instance(TT(ChatRepositorySingletonType1()), null))
    }
}
