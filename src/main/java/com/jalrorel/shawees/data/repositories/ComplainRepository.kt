/*
 * Sends a complaint message together with what it is about to WebService.createComplains through
 * apiRequest; the reply body is read as a String.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class ComplainRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun createComplain(msg: String, about: String): ApiResponse<String> {
        return apiRequest { webService.createComplains(msg, about) }
    }
}
