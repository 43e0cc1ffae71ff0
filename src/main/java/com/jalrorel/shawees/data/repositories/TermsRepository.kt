/*
 * Fetches the terms and conditions by passing WebService.getTermsAndConditions to the inherited
 * apiRequest and returning the ApiResponse unchanged, so callers read its fields themselves.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.TermsAndConditionsResponse
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class TermsRepository(private val webService: WebService) : SafeApiRequest() {
    suspend fun getTermsAndConditions(): ApiResponse<TermsAndConditionsResponse> {
        return apiRequest { webService.getTermsAndConditions() }
    }
}
