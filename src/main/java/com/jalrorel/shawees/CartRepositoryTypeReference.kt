/*
 * Subclass of Kodein's TypeReference that keeps the CartRepository type readable at runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CartRepository
import org.kodein.di.TypeReference

class CartRepositoryTypeReference : TypeReference<CartRepository>()
