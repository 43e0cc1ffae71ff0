/*
 * Groups the phone-verification calls: sending a verification SMS, and checking a code for a new
 * user, for an old user or for a phone change, all through apiRequest over WebService.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.GetOtpToken
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class VerificationRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun sendSmsPhoneVerification(): ApiResponse<String> {
        return apiRequest { webService.sendSmsPhoneVerification() }
    }

    /**
     * An old user verifies by getting a token with the OTP.
     */
    suspend fun verifyOldUser(phone: String, pushToken: String, code: String): ApiResponse<GetOtpToken> {
        return apiRequest { webService.getTokenViaOtp(phone, pushToken, code) }
    }

    suspend fun confirmUpdatePhoneNumber(phone: String, code: String): ApiResponse<String> {
        return apiRequest { webService.confirmUpdatePhoneNumber(phone, code) }
    }

    /**
     * Only the code is sent; unlike verifyOldUser, no phone or push token goes out and no token
     * comes back, just a String body.
     */
    suspend fun verifyUser(code: String): ApiResponse<String> {
        return apiRequest { webService.verifyUser(code) }
    }
}
