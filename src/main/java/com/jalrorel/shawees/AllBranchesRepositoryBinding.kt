/*
 * Kodein binding function that builds an AllBranchesRepository, taking its single WebService
 * dependency from the container through a TypeReference lookup.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.AllBranchesRepository

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object AllBranchesRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> AllBranchesRepository {
    /**
     * Resolves the dependency anew on every call, and fails if nothing is bound for the type.
     */
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<Any>): AllBranchesRepository =
        AllBranchesRepository(
            singleton.dkodein.Instance(TT(WebServiceTypeReference()))
        )
}
