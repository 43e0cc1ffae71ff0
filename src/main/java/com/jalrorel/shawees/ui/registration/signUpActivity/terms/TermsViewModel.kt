/*
 * Loads the terms and conditions from the repository inside Coroutines.main and stores the outcome
 * in one LiveData. A failed call is turned into an ApiResponse that carries the error message and
 * no data.
 */
package com.jalrorel.shawees.ui.registration.signUpActivity.terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.data.model.TermsAndConditionsResponse
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.TermsRepository
import com.jalrorel.shawees.util.Coroutines

class TermsViewModel(
    private val repository: TermsRepository
) : ViewModel() {

    private val termsAndConditionsLiveData = MutableLiveData<ApiResponse<TermsAndConditionsResponse>>()

    /**
     * Returns the LiveData straight away, before the fetch ends. Observers get the value later,
     * and every call replaces the previous value.
     */
    fun getTermsAndConditions(): MutableLiveData<ApiResponse<TermsAndConditionsResponse>> {
        Coroutines.main {
            try {
                val response = repository.getTermsAndConditions()
                termsAndConditionsLiveData.value = response
            } catch (t: Exception) {
                t.printStackTrace()
                // If the exception has no message, toString on the null gives the text "null".
                termsAndConditionsLiveData.value = ApiResponse(t.message.toString(), null)
            }
        }
        return termsAndConditionsLiveData
    }
}
