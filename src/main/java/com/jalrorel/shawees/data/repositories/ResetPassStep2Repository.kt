/*
 * Sends an OTP text to a phone, then trades that phone, the push token and the OTP for a token,
 * each call wrapped in apiRequest.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.GetOtpToken
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class ResetPassStep2Repository(private val webService: WebService) : SafeApiRequest() {

    suspend fun sendOtpSms(phone: String): ApiResponse<String> {
        return apiRequest { webService.otpSmsSend(phone) }
    }

    /**
     * Makes the same WebService.getTokenViaOtp call as VerificationRepository.verifyOldUser.
     */
    suspend fun getOptToken(phone: String, pushToken: String, otp: String): ApiResponse<GetOtpToken> {
        return apiRequest { webService.getTokenViaOtp(phone, pushToken, otp) }
    }
}
