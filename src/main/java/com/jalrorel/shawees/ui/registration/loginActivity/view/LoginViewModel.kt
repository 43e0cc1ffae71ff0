/*
 * Drives phone-and-password sign-in. onSignInClick reads the stored push token and checks the
 * input locally, and only then calls ClientAuthRepository.userLogin inside Coroutines.main.
 * Progress and errors go to the optional apiListener, so a screen must set it before clicking to
 * receive any callback. When the response has data, the user is identified to WebEngage, a login
 * event goes to WebEngage and Firebase, and the ClientAuth is given to the listener and published
 * through getToken. The request reads the shared mutable fields phone, password and pushToken at
 * the moment it runs.
 */
package com.jalrorel.shawees.ui.registration.loginActivity.view

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.ClientAuth
import com.jalrorel.shawees.data.repositories.ClientAuthRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.registration.signUpActivity.SignUpActivity
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.Coroutines
import com.jalrorel.shawees.util.NoInternetException
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.util.isPhoneValid
import com.jalrorel.shawees.util.toBundle
import com.jalrorel.shawees.util.preferences.PrefDao
import com.webengage.sdk.android.WebEngage

class LoginViewModel (
    private val clientAuthRepository: ClientAuthRepository,
    private val preferenceHelper: PrefDao
) : ViewModel() {

    private val clientAuth = MutableLiveData<ClientAuth>()

    var password: String? = null
    var phone: String? = null
    var pushToken: String? = null
    var apiListener: ApiListener<ClientAuth>? = null

    fun getToken(): LiveData<ClientAuth> {
        return clientAuth
    }

    fun onSignInClick(view: View) {
        apiListener?.onRequestStarted()
        // Read on each click rather than at construction, so a token stored after this view model
        // was created is still sent.
        pushToken = preferenceHelper.getString("KEY_PUSH_TOKEN", "")
        validateCredentials(view)
    }

    private fun validateCredentials(view: View) {
        // A null or empty field stops here, before any network call; onRequestStarted has already
        // fired, so each early return pairs that start with an onFailure.
        if (phone.isNullOrEmpty() || password.isNullOrEmpty()) {
            apiListener?.onFailure(view.context.resources.getString(R.string.error_phone_is_required))
            return
        }

        // valid phone
        if (!isPhoneValid(phone!!)) {
            apiListener?.onFailure(view.context.resources.getString(R.string.error_phone_is_required))
            return
        }

        // valid password
        if (password!!.length < 6) {
            apiListener?.onFailure(view.context.resources.getString(R.string.error_password_is_not_valid))
            return
        }

        performRequestInCoroutinesScope()
    }


    private fun performRequestInCoroutinesScope() {
        Coroutines.main {
            try {
                val authResponse = clientAuthRepository.userLogin(phone!!, password!!, pushToken!!)
                // A response without data counts as a failure and reports the server message, or
                // an empty string when that message is null.
                authResponse.data?.let {
                    val user = WebEngage.get().user()
                    user.setPhoneNumber(phone.toString())
                    user.login(phone.toString())

                    val eventData = mapOf("phone" to it.phone)
                    WebEngage.get().analytics().track("Login", eventData)

                    firebaseAnalytics.logEvent("login", eventData.toBundle())

                    // The listener is told before clientAuth changes, so observers of getToken see
                    // the result only after onSuccess has run.
                    apiListener?.onSuccess(authResponse.data)
                    clientAuth.value = it
                } ?: run {
                    apiListener?.onFailure(authResponse.message ?: "")
                }
            } catch (e: ApiException) {
                apiListener?.onFailure(e.message ?: e.toString())
            } catch (e: NoInternetException) {
                apiListener?.onFailure(e.message ?: e.toString())
            } catch (e: Exception) {
                apiListener?.onFailure(e.message ?: e.toString())
            }

        }
    }


    fun onSignUpClick(view: View) {
        val intent = Intent(view.context, SignUpActivity::class.java)
        view.context.startActivity(intent)
    }


}
