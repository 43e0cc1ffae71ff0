package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService
import org.kodein.di.TypeReference

/**
 * Subclassing keeps WebService as a type argument that can be read at runtime for container
 * lookups.
 * Subclassing keeps WebService as a runtime type argument for Kodein lookups.
 */
class WebServiceTypeReference : TypeReference<WebService>()
