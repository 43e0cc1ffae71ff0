package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService

/**
 * Bound in the graph; no screen calls it yet.
 */
class CategoryRepository(private val webService: WebService) : SafeApiRequest()
