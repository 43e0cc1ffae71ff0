/*
 * Subclass of Kodein's TypeReference that keeps the BranchesMapRepository type readable at
 * runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.BranchesMapRepository
import org.kodein.di.TypeReference

class BranchesMapRepositoryTypeReference : TypeReference<BranchesMapRepository>()
