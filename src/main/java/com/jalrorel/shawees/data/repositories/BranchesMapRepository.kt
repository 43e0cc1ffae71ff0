/*
 * Wraps two WebService branch lookups, each run through the inherited apiRequest helper, and
 * returns the results as ApiResponse lists of Branch. One lookup uses a city plus coordinates and
 * the other uses coordinates alone. Both are suspend functions, so callers must invoke them from a
 * coroutine.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class BranchesMapRepository(
    private val webService: WebService
) : SafeApiRequest() {

    /**
     * The type and class default to "city" and "branch", and callers may override either.
     */
    suspend fun getNearbyBranches(
        lat: String,
        lng: String,
        cityId: String,
        type: String = "city",
        typeClass: String = "branch"
    ): ApiResponse<ArrayList<Branch>> {
        return apiRequest {
            webService.getNearbyBranchesByCity(
                latitude = lat,
                longitude = lng,
                cityId = cityId,
                type = type,
                classType = typeClass
            )
        }
    }

    /**
     * Unlike getNearbyBranches, the class argument here is fixed to "branch" and cannot be
     * overridden.
     */
    suspend fun getNearbyBranchesByLocation(
        lat: String,
        lng: String,
        type: String = "nearby",
    ): ApiResponse<ArrayList<Branch>> {
        return apiRequest {
            webService.getNearbyBranches(
                lat,
                lng,
                type = type,
                class_arg = "branch"
            )
        }
    }

}
