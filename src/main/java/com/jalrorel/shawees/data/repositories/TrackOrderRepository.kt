/*
 * Issues the same WebService.getLastOrder call as SplashRepository, wrapped in the inherited
 * apiRequest, and returns the ApiResponse holding the order list without unwrapping it.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.Order
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import java.util.ArrayList

class TrackOrderRepository(private val webService: WebService) : SafeApiRequest() {
    suspend fun getLastOrder(): ApiResponse<ArrayList<Order>> {
        return apiRequest { webService.getLastOrder() }
    }
}
