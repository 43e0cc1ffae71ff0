package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService

/**
 * Bound in the graph; no screen calls it yet.
 */
class CountriesRepository(private val webService: WebService) : SafeApiRequest()
