/*
 * Logs a user in by phone and password through WebService.login, sending the push token with them;
 * apiRequest wraps the call and the ApiResponse carries ClientAuth.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.ClientAuth
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class ClientAuthRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun userLogin(phone: String, password: String, pushToken: String): ApiResponse<ClientAuth> {
        return apiRequest { webService.login(phone, password, pushToken) }
    }
}
