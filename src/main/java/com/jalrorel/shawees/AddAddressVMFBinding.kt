/*
 * Builds an AddAddressVMF for Kodein from two container lookups: the AddAddressRepository and the
 * Application.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.ui.appIntro.addAddressFragment.AddAddressVMF
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AddAddressVMFBinding : Function1<NoArgBindingKodein<out Any>, AddAddressVMF> {
    /**
     * Both lookups pass a null tag, so only untagged bindings are matched.
     */
    override fun invoke(binding: NoArgBindingKodein<out Any>): AddAddressVMF = AddAddressVMF(
        binding.dkodein.Instance(TT(AddAddressRepositoryTypeReference()), null),
        binding.dkodein.Instance(TT(ApplicationTypeReference()), null)
    )
}
