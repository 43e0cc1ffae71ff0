/*
 * Subclass of Kodein's TypeReference that keeps the CheckPromoRepository type readable at runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CheckPromoRepository
import org.kodein.di.TypeReference

class CheckPromoRepositoryTypeReference : TypeReference<CheckPromoRepository>()
