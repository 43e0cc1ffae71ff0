package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ResetPassRepository
import org.kodein.di.TypeReference

/**
 * Subclassing keeps ResetPassRepository as a runtime type argument for Kodein lookups.
 */
class ResetPassRepositoryTypeReference : TypeReference<ResetPassRepository>()
