/*
 * Supplies the main screen with the stored basket list and two one-shot server calls, a
 * critical-update check by app version and a push-token upload. Each call starts its own coroutine
 * and returns a new LiveData that receives the response once the repository returns.
 */
package com.jalrorel.shawees.ui.mainActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.CriticalUpdate
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.BasketRepository
import com.jalrorel.shawees.util.Coroutines
import kotlinx.coroutines.launch

class HomeViewModel(private val repository: BasketRepository) : ViewModel() {
    /** BasketOrder **/
    val basketItemCount: LiveData<List<BasketOrder>> = repository.basket

    /** Critical Update **/
    fun criticalUpdate(version: String): MutableLiveData<ApiResponse<CriticalUpdate>> {
        // A fresh LiveData per call, so each observer sees only this request's outcome.
        val result = MutableLiveData<ApiResponse<CriticalUpdate>>()
        Coroutines.main {
            try {
                result.value = repository.criticalUpdate(version)
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception becomes an ApiResponse with the exception message and null data, so
                // observers get a reply with no data instead of an exception.
                result.value = ApiResponse(e.message.toString(), null)
            }
        }
        return result
    }

    /** Update Push Token */
    fun updatePushToken(pushToken: String): LiveData<ApiResponse<Any?>> {
        val result = MutableLiveData<ApiResponse<Any?>>()
        viewModelScope.launch {
            result.value = repository.updatePushToken(pushToken)
        }
        return result
    }

}
