/*
 * Subclass of Kodein's TypeReference that keeps the CheckoutRepository type readable at runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CheckoutRepository
import org.kodein.di.TypeReference

class CheckoutRepositoryTypeReference : TypeReference<CheckoutRepository>()
