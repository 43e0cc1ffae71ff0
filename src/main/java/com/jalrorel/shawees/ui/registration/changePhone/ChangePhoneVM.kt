/*
 * Checks the number held in the phone LiveData and sends it to ChangePhoneRepository. On success
 * it saves the server's phone value in PrefDao. Progress, success and failure are reported through
 * listenerUpdatePhone, and toasts are shown on rejection or error. The number must pass the prefix
 * and length checks before any request starts.
 */
package com.jalrorel.shawees.ui.registration.changePhone

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.PersonalInfo
import com.jalrorel.shawees.data.repositories.ChangePhoneRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.Coroutines
import com.jalrorel.shawees.util.preferences.PrefDao

class ChangePhoneVM(
    private val application: Application,
    private val repository: ChangePhoneRepository
) :
    ViewModel() {
    /**
     * This must be assigned before a valid number is confirmed. updatePhone calls it first, and an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var listenerUpdatePhone: ApiListener<PersonalInfo>
    val phone = MutableLiveData<String>()

    private fun toast(msg: Int) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    }

    private fun toast(msg: String) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    }

    init {
        // The value starts as an empty string rather than null, so confirming an untouched field
        // fails the blank check with invalid_phone.
        phone.value = ""
    }

    fun onBtnConfirmPressed() {
        if (!phone.value.isNullOrBlank()) {
            // The prefix test runs on the untrimmed value, so leading spaces fail it. For example,
            // "0512345678" passes, while "0812345678" or " 0512345678" gets invalid_phone.
            if (phone.value!!.startsWith("05", true) ||
                phone.value!!.startsWith("03", true) ||
                phone.value!!.startsWith("3", true) ||
                phone.value!!.startsWith("6", true) ||
                phone.value!!.startsWith("7", true)
            ) {
                // The length is counted after trimming. "0512345" has 7 characters, so it is
                // rejected with invalid_phone_sign_up. The untrimmed value is what gets sent.
                if (phone.value!!.trim().length < 8) {
                    toast(R.string.invalid_phone_sign_up)
                    return
                }
                updatePhone(phone.value!!)
            } else {
                toast(R.string.invalid_phone)
            }
        } else {
            toast(R.string.invalid_phone)
        }
    }

    private fun updatePhone(newPhone: String) {
        listenerUpdatePhone.onRequestStarted()
        Coroutines.main {
            try {
                val response = repository.updatePhone(newPhone)
                // A response whose data is null counts as a failure, with an empty message.
                response.data?.let { personalInfo ->
                    phone.value = newPhone
                    // The stored phone is the number returned by the server, while the LiveData
                    // keeps the number the user typed.
                    PrefDao(application).phone = personalInfo.phone
                    listenerUpdatePhone.onSuccess(personalInfo)
                } ?: kotlin.run {
                    listenerUpdatePhone.onFailure("")
                    toast(R.string.try_again_late)
                }

            } catch (e: ApiException) {
                // Every ApiException is shown to the user as phone_already_exist, whatever its
                // message says. The message still goes to the listener.
                listenerUpdatePhone.onFailure(e.message.toString())
                toast(R.string.phone_already_exist)

            } catch (e: Exception) {
                toast(R.string.try_again_late)
                listenerUpdatePhone.onFailure(e.message.toString())

            }

        }
    }
}
