/*
 * Subclass of Kodein's TypeReference that keeps the TrackOrderRepository type readable at runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.TrackOrderRepository
import org.kodein.di.TypeReference

class TrackOrderRepositoryTypeReference : TypeReference<TrackOrderRepository>()
