/*
 * Subclass of Kodein's TypeReference that keeps the CreditCardsRepository type readable at
 * runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CreditCardsRepository
import org.kodein.di.TypeReference

class CreditCardsRepositoryTypeReference : TypeReference<CreditCardsRepository>()
