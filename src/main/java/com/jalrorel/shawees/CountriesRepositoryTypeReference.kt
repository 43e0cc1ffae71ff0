/*
 * Subclass of Kodein's TypeReference that keeps the CountriesRepository type readable at runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CountriesRepository
import org.kodein.di.TypeReference

class CountriesRepositoryTypeReference : TypeReference<CountriesRepository>()
