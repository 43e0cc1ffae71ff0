/*
 * Fetches notifications and marks one as seen through WebService, with each call wrapped by
 * apiRequest from SafeApiRequest. getNotificationsList puts the fetched list into the shared
 * notifications LiveData and returns that same object. getApiRequest makes the same fetch but
 * returns the raw response and leaves the LiveData untouched.
 */
package com.jalrorel.shawees.data.repositories

import androidx.lifecycle.MutableLiveData
import com.jalrorel.shawees.data.model.Notification
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepository(private val webService: WebService)  : SafeApiRequest(){

    /**
     * One instance shared across calls. Each getNotificationsList call replaces its value, so
     * observers see the latest fetch.
     */
    val notifications = MutableLiveData<List<Notification>>()

    suspend fun getNotificationsList(): MutableLiveData<List<Notification>> {
        val response = apiRequest { webService.getNotifications() }
        // Set on the main thread before this returns, so the caller reads the list just fetched.
        withContext(Dispatchers.Main) { notifications.value = response.data }
        return withContext(Dispatchers.IO){
            notifications
        }
    }

    suspend fun makeSeen(notificationId: Int): ApiResponse<String> {
        return apiRequest { webService.makeSeen(notificationId) }
    }

    suspend fun getApiRequest(): ApiResponse<List<Notification>> {
        return apiRequest { webService.getNotifications() }
    }
}
