package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ResetPassRepository
import org.kodein.di.TypeReference

/**
 * Captures the ResetPassRepository type, which ResetPassVMFBinding resolves when building its view
 * model factory.
 */
class ResetPassRepositoryTypeReference : TypeReference<ResetPassRepository> ()
