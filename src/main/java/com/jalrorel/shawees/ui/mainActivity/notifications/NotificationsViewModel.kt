/*
 * Loads the notification list and marks notifications as seen, exposing both results as LiveData.
 * Loading runs in a main-dispatcher scope whose job onCleared cancels, and it reports progress
 * through an optional listener, while makeSeen returns a fresh LiveData on each call.
 */
package com.jalrorel.shawees.ui.mainActivity.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalrorel.shawees.data.model.Notification
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.NotificationRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.Coroutines
import com.jalrorel.shawees.util.NoInternetException
import com.orhanobut.logger.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationsViewModel(private val repository: NotificationRepository): ViewModel() {


    /**
     * Must be set before getNotifications runs, otherwise the safe calls skip every callback.
     */
    var apiListener: ApiListener<List<Notification>>? = null
    private val notifications = MutableLiveData<List<Notification>>()


    private val notificationsJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + notificationsJob)

    fun getNotifications() : LiveData<List<Notification>>{
        uiScope.launch {
            try {
                apiListener?.onRequestStarted()
                // A null current value is reported as a failure, not published as an empty list.
                val value = repository.getNotificationsList().value
                if (value != null) {
                    notifications.value = value!!
                    apiListener?.onSuccess(value)
                } else {
                    apiListener?.onFailure("")
                }
            } catch (e: ApiException) {
                e.printStackTrace()
                apiListener?.onFailure(e.message.toString())
            } catch (e: NoInternetException) {
                e.printStackTrace()
                apiListener?.onFailure(e.message.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                apiListener?.onFailure(e.message.toString())
                Logger.e(e.message.toString())
            }
        }
        // Returns the same LiveData on every call, and the coroutine fills it later.
        return notifications
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any load still running in uiScope, since its coroutines are children of this job.
        notificationsJob.cancel()
    }

    fun makeSeen(notificationId : Int) : LiveData<ApiResponse<String>>{
        val data = MutableLiveData<ApiResponse<String>>()
        Coroutines.main {
            try {
                data.value = repository.makeSeen(notificationId)
            } catch (e:Exception){
                e.printStackTrace()
                // Failures become a response built from the exception message, so observers always
                // get a value.
                data.value = ApiResponse(e.message.toString(),null)
            }
        }
        return data
    }
}
