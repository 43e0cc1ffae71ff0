/*
 * Fetches one product for a given branch with a single web service call run inside the block given
 * to the inherited apiRequest.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.Product
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class SingleProductRepository(
  private val webService: WebService
) : SafeApiRequest() {

  /**
   * Both ids are forwarded unchanged, with the product id first.
   */
  suspend fun getProduct(productId: String, branchId: String): ApiResponse<Product> {
    return apiRequest {
      webService.singleProduct(productId, branchId)
    }
  }

}
