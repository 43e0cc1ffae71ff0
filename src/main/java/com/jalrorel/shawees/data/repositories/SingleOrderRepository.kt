/*
 * Reads, rates or cancels one order, or attaches car coordinates to it, by its id. Each action is
 * a single web service call run inside the block given to the inherited apiRequest.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.SingleOrder
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class SingleOrderRepository constructor(
  private val webService: WebService
) : SafeApiRequest() {

  suspend fun getSingleOrder(id: String): ApiResponse<SingleOrder> {
    return apiRequest { webService.getSingleOrder(id) }
  }

  /**
   * When notes is omitted, null is passed on to submitOrderRating.
   */
  suspend fun rateOrder(id: String, rate: String, notes: String? = null): ApiResponse<String> {
    return apiRequest { webService.submitOrderRating(id, rate, notes) }
  }

  /**
   * Latitude and longitude stay strings and are forwarded without parsing or range checks.
   */
  suspend fun addLatLngCarOrder(
    id: String,
    latitude: String,
    longitude: String
  ): ApiResponse<String> {
    return apiRequest { webService.addLatLngCarOrder(id, latitude, longitude) }
  }

  suspend fun cancelOrder(id: String): ApiResponse<String> {
    return apiRequest { webService.cancelOrder(id) }
  }

}
