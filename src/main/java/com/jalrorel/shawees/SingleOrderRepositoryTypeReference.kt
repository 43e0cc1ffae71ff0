package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.SingleOrderRepository
import org.kodein.di.TypeReference

/**
 * Holds the SingleOrderRepository type argument so the container can resolve that binding.
 * Subclassing keeps SingleOrderRepository as a runtime type argument for Kodein lookups.
 */
class SingleOrderRepositoryTypeReference : TypeReference<SingleOrderRepository>()
