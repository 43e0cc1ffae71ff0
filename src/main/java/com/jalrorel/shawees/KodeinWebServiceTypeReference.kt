/*
 * Named TypeReference subclass capturing the WebService type for Kodein type lookups.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService
import org.kodein.di.TypeReference

class KodeinWebServiceTypeReference : TypeReference<WebService>()
