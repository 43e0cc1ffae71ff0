package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.BasketRepository
import org.kodein.di.TypeReference

/**
 * Subclassing keeps BasketRepository as a runtime type argument for Kodein lookups.
 */
class BasketRepositoryTypeReference : TypeReference<BasketRepository>()
