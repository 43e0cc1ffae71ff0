/*
 * Subclass of Kodein's TypeReference that keeps the LoyaltyRepository type readable at runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.LoyaltyRepository
import org.kodein.di.TypeReference

class LoyaltyRepositoryTypeReference : TypeReference<LoyaltyRepository>()
