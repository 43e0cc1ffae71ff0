/*
 * Supplies branch lists and the intro image from WebService, with every call wrapped by the
 * inherited apiRequest helper.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.model.IntroImage
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BranchesRepository(val webService: WebService) : SafeApiRequest() {

    /**
     * Only type is adjustable here; the class argument is always "branch".
     */
    suspend fun getNearbyBranches(latitude: String, longitude: String, type: String = "nearby"): ApiResponse<ArrayList<Branch>> {
        return apiRequest {
            webService.getNearbyBranches(latitude, longitude, type = type, class_arg = "branch")
        }
    }

    /**
     * Calls the service's getAllBranchesOld endpoint, and no location is sent.
     */
    suspend fun getAllBranches(): ApiResponse<ArrayList<Branch>>{
        return apiRequest {
            webService.getAllBranchesOld()
        }
    }

    /**
     * This is a cold flow: each new collector triggers one request and receives a single emitted
     * ApiResponse.
     */
    fun getIntroImage(): Flow<ApiResponse<IntroImage>> = flow {
        emit(apiRequest { webService.introImage() })
    }

}
