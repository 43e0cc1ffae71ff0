package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ResetPassRepository
import org.kodein.di.TypeReference

/**
 * Captures the ResetPassRepository type, which ResetPassVMFBinding resolves when building its view
 * model factory.
 * Subclassing keeps ResetPassRepository as a runtime type argument for Kodein lookups.
 */
class ResetPassRepositoryTypeReference : TypeReference<ResetPassRepository>()
