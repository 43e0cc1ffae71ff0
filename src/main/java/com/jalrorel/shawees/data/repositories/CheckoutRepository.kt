package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class CheckoutRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * The web checkout has no payment-SDK customer, so tabCustomerId goes empty.
     */
    suspend fun confirmOrder(id: String, transactionId: String): ApiResponse<String> {
        return apiRequest { webService.confirmOrder(id, transactionId, "") }
    }
}
