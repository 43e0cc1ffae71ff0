/*
 * Checks a phone number through ResetPassRepository inside Coroutines.main, and reports the start,
 * success or failure of the request to the optional apiListener. checkPhone returns the same
 * checkPhoneLiveData object on every call, and that object only gets a value when a response
 * carries data.
 */
package com.jalrorel.shawees.ui.registration.resetPassStep1

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.data.model.CheckPhone
import com.jalrorel.shawees.data.repositories.ResetPassRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.Coroutines

class ResetPassStep1VM(private val repository: ResetPassRepository) : ViewModel() {
    var apiListener: ApiListener<CheckPhone>? = null

    val checkPhoneLiveData = MutableLiveData<CheckPhone>()

    fun checkPhone(phone: String): MutableLiveData<CheckPhone> {
        Coroutines.main {
            try {
                apiListener?.onRequestStarted()
                val response = repository.checkPhone(phone)
                // A response without data counts as a failure with an empty message, and the
                // LiveData keeps its previous value.
                if (response.data != null) {
                    checkPhoneLiveData.value = response.data!!
                    apiListener?.onSuccess(response.data!!)
                } else {
                    apiListener?.onFailure("")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                apiListener?.onFailure(e.message.toString())
            }
        }
        return checkPhoneLiveData
    }

}
