/*
 * Wraps the order-history WebService calls in the inherited apiRequest helper and returns each
 * result as an ApiResponse. Only the injected service is held, so the methods do not depend on one
 * another.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.MyOrders
import com.jalrorel.shawees.data.model.Order
import com.jalrorel.shawees.data.model.RepeatLastOrderResponse
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

import java.util.ArrayList

class MyOrdersRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getMyOrders(): ApiResponse<MyOrders> =
            apiRequest { webService.getMyOrders() }

    /**
     * The service takes the id as a String, so the Int is converted to its decimal form; for
     * example, 42 is sent as "42".
     */
    suspend fun repeatLastOrder(id : Int): ApiResponse<RepeatLastOrderResponse> =
            apiRequest { webService.repeatLastOrder(id.toString()) }

    // The service's first parameter keeps its default; only the status is passed.
    suspend fun getLastOrder(status: String? = null): ApiResponse<ArrayList<Order>> =
            apiRequest { webService.getLastOrder(status = status) }
}
