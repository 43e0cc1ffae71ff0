/*
 * Exposes loyalty operations as suspend functions, each passing one WebService call to the
 * inherited apiRequest wrapper and returning its ApiResponse. The only state held is the injected
 * service.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.BalancePoints
import com.jalrorel.shawees.data.model.CheckUserLoyalty
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class LoyaltyRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun checkLoyalty(): ApiResponse<CheckUserLoyalty> =
            apiRequest { webService.checkLoyalty() }

    /**
     * All four profile fields may be null and are forwarded unchanged, in the same order, to the
     * service.
     */
    suspend fun saveLoyalty(name:String?,nationality:String?,gender:String?,birthDate:String?): ApiResponse<String> =
            apiRequest { webService.saveLoyalty(name,nationality,gender,birthDate) }

    suspend fun userBalancePoints(): ApiResponse<BalancePoints> =
        apiRequest { webService.userBalancePoints() }

    /**
     * The points value stays a nullable String and is passed through without any conversion or
     * checks.
     */
    suspend fun changePoints(points: String?): ApiResponse<String> =
        apiRequest { webService.changePoints(points) }
}
