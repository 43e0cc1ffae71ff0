/*
 * Checks promo codes and offers with the server, each call wrapped by the inherited apiRequest.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.CheckPromoCode
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.networking.responses.Offers

class CheckPromoRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * Price and deliveryPrice are passed as strings, so any formatting is left to the caller.
     */
    suspend fun checkPromoCode(code: String, price: String, branchId: String,deliveryPrice: String):ApiResponse<CheckPromoCode> {

        return apiRequest { webService.checkPromoCode(code, price, branchId, deliveryPrice) }
    }

    /**
     * Forwards an open map of field names to values as given, so the caller decides which keys are
     * sent.
     */
    suspend fun checkOffers(fields: Map<String, Any>): ApiResponse<Offers> {
        return apiRequest { webService.checkOffers(fields) }

    }

}
