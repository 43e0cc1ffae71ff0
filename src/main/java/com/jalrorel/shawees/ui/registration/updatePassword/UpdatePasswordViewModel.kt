/*
 * Runs the password update through the repository in a coroutine started by Coroutines.main and
 * gives the caller a new LiveData on each call, filled once the call completes. Any exception is
 * turned into an ApiResponse that carries the exception's message and null data.
 */
package com.jalrorel.shawees.ui.registration.updatePassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.data.model.PersonalInfo
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.UpdatePasswordRepository
import com.jalrorel.shawees.util.Coroutines

class UpdatePasswordViewModel(private val repository: UpdatePasswordRepository) : ViewModel() {

    fun updatePassword(newPassword: String) : MutableLiveData<ApiResponse<PersonalInfo>> {
        val apiResponseData = MutableLiveData<ApiResponse<PersonalInfo>>()

        Coroutines.main {
            try {
                val response = repository.updatePassword(newPassword)
                apiResponseData.value = response
            } catch (e : Exception) {
                e.printStackTrace()
                // Null data is what the screen's observer treats as failure.
                apiResponseData.value = ApiResponse(e.message.toString(),null)
            }
        }

        return apiResponseData
    }
}
