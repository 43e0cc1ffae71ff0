/*
 * Subclass of Kodein's TypeReference that keeps the UserAddressesRepository type readable at
 * runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.UserAddressesRepository
import org.kodein.di.TypeReference

class UserAddressesRepositoryTypeReference : TypeReference<UserAddressesRepository>()
