/*
 * Holds the sign-up form state and sends it to the repository. The view model keeps the entered
 * name, phone, password and terms flag in plain fields, and signUp passes them to createUser in a
 * coroutine. The result is published through the read-only signUp LiveData. The snackMsg and
 * toastMsg fields carry messages for the screen to observe and show.
 */
package com.jalrorel.shawees.ui.registration.signUpActivity

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrorel.shawees.data.model.Country
import com.jalrorel.shawees.data.model.SignUp
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.SignUpRepository
import com.jalrorel.shawees.util.preferences.PrefDao
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val repository: SignUpRepository,
    application: Application
) :
    ViewModel() {
    var name = ""
    var phone = ""
    var password = ""
    /**
     * Private and only read in signUp, so its starting value "1" keeps the !! there from failing.
     */
    private var countryId: MutableLiveData<String> = MutableLiveData("1")
    private val _signUp = MutableLiveData<ApiResponse<SignUp>>()
    val signUp: LiveData<ApiResponse<SignUp>>
        get() = _signUp
    var agreeToTerms = false
    lateinit var context: Context
    val snackMsg = MutableLiveData<Int>()
    val toastMsg = MutableLiveData<String>()
    var countries = MutableLiveData<ArrayList<Country>>()
    /**
     * Read once when the view model is built, with "" as the fallback. A token saved to
     * preferences later is not picked up by this instance.
     */
    var pushToken: String? = PrefDao(application)
        .getString("KEY_PUSH_TOKEN", "")

    fun signUp() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed.
            // Observers of signUp get the response only after createUser returns.
            _signUp.value =
                repository.createUser(name, phone, password, countryId.value!!, pushToken.toString())
        }
    }

    fun showSnackBar(msg: Int) {
        snackMsg.value = msg
    }

    fun showToast(msg: String) {
        toastMsg.value = msg
    }
}
