/*
 * Wraps three WebService calls in the inherited apiRequest: listing the user's addresses, deleting
 * one address by id, and finding branches near a pair of coordinates.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.Address
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import java.util.ArrayList

class UserAddressesRepository(private val webService: WebService) : SafeApiRequest() {
    suspend fun getUserAddresses(): List<Address> {
        // Unlike the other methods, this unwraps the response, and a null data field becomes an
        // empty list, so callers never get null back.
        return apiRequest { webService.getUserAddressees() }.data ?: emptyList()
    }

    suspend fun deleteAddress(id: String): ApiResponse<String> {
        return apiRequest { webService.deleteAddress(id) }
    }

    suspend fun getNearbyBranches(
        latitude: String,
        longitude: String
    ): ApiResponse<ArrayList<Branch>> {
        return apiRequest {
            // The class is always "delivery" here, and the coordinates are forwarded as strings
            // without parsing.
            webService.getNearbyBranches(latitude, longitude, class_arg = "delivery")
        }
    }
}
