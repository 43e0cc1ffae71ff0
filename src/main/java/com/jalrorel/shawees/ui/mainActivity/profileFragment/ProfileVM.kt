/*
 * Holds profile data for the profile screen as LiveData, filled from SettingsRepository calls run
 * through the Coroutines helpers. On creation it counts unseen notifications, but only when
 * preferences hold a non-blank access token. getProfilePic starts an account-info fetch and
 * returns the photo LiveData at once. The same fetch fills profileName and profilePhone, so they
 * only change after that call. Any failure is printed and leaves the values as they were.
 */
package com.jalrorel.shawees.ui.mainActivity.profileFragment

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalrorel.shawees.data.repositories.SettingsRepository
import com.jalrorel.shawees.util.Coroutines
import com.jalrorel.shawees.util.preferences.PrefDao

@Suppress("UNCHECKED_CAST")
class ProfileVM(
    private val repository: SettingsRepository,
    private val application: Application,
    private val pref:PrefDao,
) : ViewModel() {

    private val profilePhoto = MutableLiveData<String>()
    val profileName = MutableLiveData<String>()
    val profilePhone = MutableLiveData<String>()
    val notificationNum = MutableLiveData<Int>()

    init {
        pref.getString("accessToken", "").also {
            if (!it.isNullOrBlank()) {
                resolveNotificationNum()
            }
        }
    }

    fun getProfilePic(): MutableLiveData<String> {
        Coroutines.main {
            try {
                val response = repository.getAccountInfo().data
                if (response != null) {
                    profilePhoto.value = response.photo
                    profileName.value = response.name
                    profilePhone.value = response.phone
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return profilePhoto
    }
    private fun resolveNotificationNum(){
        Coroutines.main {
            try {
                val response = repository.getNotifications().data
                if (response != null) {
                    var notificationCount = 0
                    response.forEach {
                        // Only entries with isSeen equal to 0 are counted; for example, flags 0,
                        // 1, 0 give 2. A null isSeen throws, and the catch below prints it without
                        // setting a count.
                        if (it.isSeen!! ==0) notificationCount++
                    }
                    notificationNum.value = notificationCount
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    fun clearBasket(){
        // The clear is handed to Coroutines.io, and this method neither waits for it nor reports
        // its result.
        Coroutines.io {
            repository.clearBasket()
        }
    }

}
