/*
 * Subclass of Kodein's TypeReference that keeps the ComplainRepository type readable at runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ComplainRepository
import org.kodein.di.TypeReference

class ComplainRepositoryTypeReference : TypeReference<ComplainRepository>()
