/*
 * Captures AddAddressRepository as a runtime type argument for Kodein lookups through subclassing.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.AddAddressRepository
import org.kodein.di.TypeReference

class AddAddressRepositoryTypeReference : TypeReference<AddAddressRepository> ()
