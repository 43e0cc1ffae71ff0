/*
 * Sends a new phone number to the WebService through the inherited apiRequest and returns a
 * response typed as personal info.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.PersonalInfo
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.orhanobut.logger.Logger

class ChangePhoneRepository(private val webService: WebService) : SafeApiRequest() {
    suspend fun updatePhone(phone: String): ApiResponse<PersonalInfo> {
        // The log line runs before the request is started, so it is written whatever the request's
        // outcome.
        Logger.i("updateAccountInfo")
        return apiRequest { webService.updatePhone(phone) }
    }
}
