/*
 * Loads the intro image and the list of order types, each through apiRequest over WebService.
 */
package com.jalrorel.shawees.data.repositories

import androidx.lifecycle.MutableLiveData

import com.jalrorel.shawees.data.model.IntroImage
import com.jalrorel.shawees.data.model.OrderType
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class OrderTypeRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * The returned LiveData already holds the response, so its value can be read at once.
     */
    suspend fun getIntroImage(): MutableLiveData<ApiResponse<IntroImage>> {
        // apiRequest completes before the LiveData is built, so this suspends for the whole
        // request and the LiveData never receives a later value from here.
        return MutableLiveData(apiRequest { webService.introImage() })
    }

    suspend fun getOrderTypes(): ApiResponse<List<OrderType>> {
        return apiRequest { webService.getOrderTypes() }
    }
}
