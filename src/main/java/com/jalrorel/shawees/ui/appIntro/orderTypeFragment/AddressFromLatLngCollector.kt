/*
 * Passes each non-null address lookup response from the flow to the fragment's handleApiResponse;
 * null emissions are dropped without effect.
 */
package com.jalrorel.shawees.ui.appIntro.orderTypeFragment

import com.jalrorel.shawees.data.networking.responses.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class AddressFromLatLngCollector(private val fragment: OrderTypeFragment) :
    FlowCollector<ApiResponse<String>?> {
    override suspend fun emit(value: ApiResponse<String>?) {
        value?.let {
            fragment.handleApiResponse(it)
        }
    }
}
