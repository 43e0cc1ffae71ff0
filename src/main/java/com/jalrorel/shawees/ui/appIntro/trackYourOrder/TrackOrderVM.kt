package com.jalrorel.shawees.ui.appIntro.trackYourOrder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.data.model.Order
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.OrderTypeRepository
import com.jalrorel.shawees.data.repositories.TrackOrderRepository
import com.jalrorel.shawees.util.Coroutines

/**
 * The last order and the intro image for the track-order screen, both loaded once when the view
 * model is built.
 */
class TrackOrderVM(
    private val repository: TrackOrderRepository,
    private val orderTypeRepository: OrderTypeRepository
) : ViewModel() {

    val lastOrder = MutableLiveData<ApiResponse<ArrayList<Order>>>()
    val mIntroImage: MutableLiveData<String?> = MutableLiveData()

    init {
        Coroutines.main {
            try {
                lastOrder.value = repository.getLastOrder()
            } catch (e: Exception) {
                e.printStackTrace()
                // Failures still emit a value, with null data, so the screen moves on.
                lastOrder.value = ApiResponse(e.message.toString(), null)
            }
            try {
                orderTypeRepository.getIntroImage().value?.data?.let {
                    mIntroImage.value = it.appIntro
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
