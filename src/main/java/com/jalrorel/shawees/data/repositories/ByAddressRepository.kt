/*
 * Finds branches of class "delivery" near a point, saves an address and lists the user's saved
 * addresses. Each WebService call goes through the inherited apiRequest helper and comes back as
 * an ApiResponse.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.Address
import com.jalrorel.shawees.data.model.AddressId
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class ByAddressRepository(private val webService: WebService) :
    SafeApiRequest() {

    suspend fun getNearbyBranches(latitude: String, longitude: String): ApiResponse<ArrayList<Branch>> {
        return apiRequest {
            // type keeps the service's default
            webService.getNearbyBranches(
                latitude,
                longitude,
                class_arg = "delivery"
            )
        }
    }

     /**
      * Either address text may be null. All five values are passed positionally, so their order
      * must match WebService.saveAddress, and the result carries the new AddressId.
      */
     suspend fun saveAddress(arAddress: String?, enAddress: String?,latitude: String,longitude:String,title:String): ApiResponse<AddressId> {
        return apiRequest {
            webService.saveAddress(arAddress, enAddress, latitude, longitude, title)
        }
    }

    /**
     * No user identifier is passed from this method.
     */
    suspend fun getUserAddresses(): ApiResponse<List<Address>>{
        return apiRequest {
            webService.getUserAddressees()
        }
    }
}
