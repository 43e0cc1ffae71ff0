/*
 * Checks a phone number through WebService.checkPhone inside apiRequest; the ApiResponse carries a
 * CheckPhone result.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.CheckPhone
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class ResetPassRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun checkPhone(phone: String): ApiResponse<CheckPhone> {
        return apiRequest { webService.checkPhone(phone) }
    }
}
