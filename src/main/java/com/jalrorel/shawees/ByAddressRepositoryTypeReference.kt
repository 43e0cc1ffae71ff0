/*
 * Subclass of Kodein's TypeReference that keeps the ByAddressRepository type readable at runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ByAddressRepository
import org.kodein.di.TypeReference

class ByAddressRepositoryTypeReference : TypeReference<ByAddressRepository>()
