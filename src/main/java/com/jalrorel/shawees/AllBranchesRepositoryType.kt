/*
 * Type token that carries AllBranchesRepository for typed Kodein lookups and bindings.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.AllBranchesRepository

import org.kodein.di.TypeReference

class AllBranchesRepositoryType : TypeReference<AllBranchesRepository>()
