package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.BranchesRepository
import org.kodein.di.TypeReference

/**
 * Captures the BranchesRepository type at runtime so the container can find its binding.
 * Subclassing keeps BranchesRepository as a runtime type argument for Kodein lookups.
 */
class BranchesRepositoryTypeReference : TypeReference<BranchesRepository>()
