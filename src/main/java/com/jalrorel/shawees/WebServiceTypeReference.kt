package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService
import org.kodein.di.TypeReference

/**
 * Subclassing keeps WebService as a type argument that can be read at runtime for container
 * lookups.
 */
class WebServiceTypeReference : TypeReference<WebService> ()
