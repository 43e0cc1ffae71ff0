/*
 * Subclass of Kodein's TypeReference that keeps the AllBranchesRepository type readable at
 * runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.AllBranchesRepository
import org.kodein.di.TypeReference

class AllBranchesRepositoryTypeReference : TypeReference<AllBranchesRepository>()
