/*
 * Sends a new address to WebService.saveAddress and asks WebService.getNearbyBranches for branches
 * near a point, each call wrapped in apiRequest from SafeApiRequest so the caller gets an
 * ApiResponse back.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.AddressId
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class AddAddressRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * Latitude, longitude and title must be given as text, while either address name may be null
     * and is passed on as it is.
     */
    suspend fun saveAddress(
        arAddress: String?,
        enAddress: String?,
        latitude: String,
        longitude: String,
        title: String
    ): ApiResponse<AddressId> {
        return apiRequest {
            webService.saveAddress(arAddress, enAddress, latitude, longitude, title)
        }
    }

    /**
     * Nearby branches that deliver to the given point, as for any delivery address.
     */
    suspend fun getNearbyBranchesByLocation(lat: String, lng: String): ApiResponse<ArrayList<Branch>> {
        return apiRequest {
            webService.getNearbyBranches(lat, lng, class_arg = "delivery")
        }
    }
}
