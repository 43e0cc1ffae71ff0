/*
 * Creates the AppDatabase for Kodein by passing it the untagged Context resolved from the
 * container, its only constructor argument here.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.database.AppDatabase
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object AppDatabaseBinding : Function1<NoArgSimpleBindingKodein<out Any>, AppDatabase> {
    override fun invoke(binding: NoArgSimpleBindingKodein<out Any>): AppDatabase = AppDatabase(
        binding.dkodein.Instance(TT(ContextTypeReference()), null)
    )
}
