package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.BasketRepository
import org.kodein.di.TypeReference

/**
 * Captures the BasketRepository type through subclassing, which generic erasure would otherwise
 * remove.
 * Subclassing keeps BasketRepository as a runtime type argument for Kodein lookups.
 */
class BasketRepositoryTypeReference : TypeReference<BasketRepository>()
