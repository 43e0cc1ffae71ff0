/*
 * Sends a new password to WebService.updatePassword through the inherited apiRequest and returns
 * the resulting PersonalInfo response; the string is passed along without any checks here.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.PersonalInfo
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class UpdatePasswordRepository(private val webService: WebService) : SafeApiRequest() {
    suspend fun updatePassword(password: String): ApiResponse<PersonalInfo> {
        return apiRequest { webService.updatePassword(password) }
    }
}
