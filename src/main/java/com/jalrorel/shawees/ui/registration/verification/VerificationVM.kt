/*
 * Drives the SMS code verification screen: it sends and resends codes through
 * VerificationRepository and checks the entered code by one of three repository calls. Results go
 * out through four lateinit ApiListener callbacks, which must be assigned before sendSmsCode,
 * onResendBtnPressed or onBtnVerifyPress runs. Two timers run side by side. CountDownLiveData
 * feeds remainingTime in seconds, which limits resends. A coroutine loop counts a one-minute gap
 * into StateFlows for display. Resends are allowed three times in a row; after that, presses are
 * refused until the countdown reaches zero.
 */
package com.jalrorel.shawees.ui.registration.verification

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.GetOtpToken
import com.jalrorel.shawees.data.repositories.VerificationRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.CountDownLiveData
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.Coroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

class VerificationVM(
    private val application: Application,
    private val repository: VerificationRepository
) : ViewModel() {

    companion object {
        /**
         * Sixty thousand milliseconds, passed to CountDownLiveData as its starting span.
         */
        const val RESEND_INTERVAL = 60L * 1000L
    }

    /**
     * Resends in the current batch; once it reaches 3, further presses depend on remainingTime.
     */
    var resendClickCount: Int = 0

    var remainingTime: Long = 0L

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    var pushToken: String = ""
    var accessToken: String = ""

    /**
     * Read by performNormalVerify to choose between confirming a new phone number and plain user
     * verification.
     */
    var isPhoneChanged: Boolean = false

    /**
     * Chooses verifyOldUser over performNormalVerify in onBtnVerifyPress.
     */
    var isOld: Boolean = false

    lateinit var listenerUpdatePhone: ApiListener<String>
    lateinit var listenerVerifyUser: ApiListener<String>
    lateinit var listenerVerifyOldUser: ApiListener<GetOtpToken>
    lateinit var listenerSendSms: ApiListener<String>

    val countDownLiveData: CountDownLiveData = CountDownLiveData(RESEND_INTERVAL)
    val isBtnResendClickable: MutableLiveData<Boolean> = MutableLiveData()

    init {
        isBtnResendClickable.value = true

        // countdown ticks are in milliseconds, remainingTime is kept in seconds
        countDownLiveData.observeForever {
            // Integer division truncates, so a tick of 45,500 ms stores 45.
            remainingTime = it / 1000
        }
    }

    /**
     * Presses one to three resend at once, and the third also restarts the countdown. A fourth
     * press while remainingTime is above zero only toasts the wait, for example "… 42 …". Once the
     * countdown reaches zero, the next press starts a new batch.
     */
    fun onResendBtnPressed() {
        if(resendClickCount < 3) {
            isBtnResendClickable.value = false
            restartResendCodeTimer()
            resendSmsCode()

            // Pre-increment, so the third successful press is the one that restarts the countdown.
            if(++resendClickCount == 3) {
                countDownLiveData.restart()
            }
            return
        }

        if (remainingTime > 0) {
            val msg = application.getString(R.string.try_again_after) + " " +
                    remainingTime + " " + application.getString(R.string.second)
            toast(msg)
        } else {
            // Set to 1 rather than 0 because this press is itself the first resend of the new
            // batch.
            resendClickCount = 1
            isBtnResendClickable.value = false
            restartResendCodeTimer()
            resendSmsCode()
        }
    }

    private val resendCodeGapMillis = 1.minutes.inWholeMilliseconds
    /**
     * Starts as a bare Job so the first restartResendCodeTimer has something to cancel.
     */
    private var resendCodeJob: Job = Job()

    private val _remainingTimeToResendCodeMillis = MutableStateFlow(0L)
    val remainingTimeToResendCodeMillis: StateFlow<Long> = _remainingTimeToResendCodeMillis  // in milliseconds

    private val _remainingTimeToResendCodeFormatted = MutableStateFlow("")
    val remainingTimeToResendCodeFormatted: StateFlow<String> = _remainingTimeToResendCodeFormatted

    /**
     * Cancelling first leaves only one loop writing the flows. The value is decremented before
     * formatting, so the first emitted text is "00:59". The loop ends after sixty passes at
     * "00:00". The scope is not tied to the ViewModel, which is why onCleared cancels the job.
     */
    fun restartResendCodeTimer() {
        resendCodeJob.cancel()
        resendCodeJob = CoroutineScope(Dispatchers.IO).launch {
            _remainingTimeToResendCodeMillis.value = resendCodeGapMillis
            while (isActive && _remainingTimeToResendCodeMillis.value > 0) {
                _remainingTimeToResendCodeMillis.value -= 1000 // Decrement by 1 second
                _remainingTimeToResendCodeFormatted.value =
                    millisToReadableFormat(_remainingTimeToResendCodeMillis.value)
                delay(1000) // Delay for a second
            }
        }
    }

    // formats milliseconds as mm:ss
    private fun millisToReadableFormat(millis: Long): String {
        // For example, 59,000 ms gives 59 seconds, which formats as "00:59", and 600,000 ms gives
        // "10:00".
        val totalSeconds = millis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        val minutesStr = if (minutes >= 10) "$minutes" else "0$minutes"
        val secondsStr = if (seconds >= 10) "$seconds" else "0$seconds"

        return "$minutesStr:$secondsStr"
    }

    /**
     * Initial send: unlike resendSmsCode, it shows no toast and leaves isBtnResendClickable alone.
     * A response with null data reports "error #4".
     */
    fun sendSmsCode() {
        listenerSendSms.onRequestStarted()

        Coroutines.main {
            val response = try {
                repository.sendSmsPhoneVerification()
            } catch (e: Exception) {
                listenerSendSms.onFailure(e.message.toString())
                return@main
            }
            try {
                val verCode = response.data
                if (verCode != null) {
                    listenerSendSms.onSuccess(verCode)
                    Log.d("Verification", "verCode received")
                } else listenerSendSms.onFailure("error #4")
            } catch (e: Exception) {
                listenerSendSms.onFailure(e.message.toString())
            }
        }
    }

    /**
     * Each outcome sets isBtnResendClickable back to true. This re-enables the button that
     * onResendBtnPressed disabled before calling here.
     */
    private fun resendSmsCode() {
        listenerSendSms.onRequestStarted()

        Coroutines.main{
            val response = try {
                repository.sendSmsPhoneVerification()
            } catch (e: Exception) {
                listenerSendSms.onFailure(e.message.toString())
                isBtnResendClickable.value = true
                return@main
            }
            try {
                val verCode = response.data
                if (verCode != null) {
                    toast(R.string.code_sent_successfully)
                    listenerSendSms.onSuccess(verCode)
                    isBtnResendClickable.value = true
                } else {
                    listenerSendSms.onFailure("error #4")
                    isBtnResendClickable.value = true
                }
            } catch (e: Exception) {
                listenerSendSms.onFailure(e.message.toString())
                isBtnResendClickable.value = true
            }
        }
    }

    fun onBtnVerifyPress() {
        // A null or blank code stops here, before any request is made.
        if (code.value.isNullOrBlank()) {
            toast(R.string.pls_enter_code_first)
            return
        }
        if (isOld ) verifyOldUser()
        else performNormalVerify()
    }

    private fun verifyOldUser(){

      listenerVerifyOldUser.onRequestStarted()

        Coroutines.main {
            val response = try {
                val phone= phone.value.toString()
                repository.verifyOldUser(phone,pushToken,code.value!!)
            } catch (e: ApiException) {
                listenerVerifyOldUser.onFailure(e.code.toString())
                return@main
            } catch (e: Exception) {
                listenerVerifyOldUser.onFailure(e.message.toString())
                return@main
            }
            try {
                val token = response.data
                if (token != null) {

                    listenerVerifyOldUser.onSuccess(token)

                } else listenerVerifyOldUser.onFailure("0")
            } catch (e: ApiException) {
                listenerVerifyOldUser.onFailure(e.code.toString())
            } catch (e: Exception) {
                listenerVerifyOldUser.onFailure(e.message.toString())
            }
        }
    }

    private fun performNormalVerify() {
        listenerVerifyUser.onRequestStarted()

        Coroutines.main {
            // Captured once so the request and the failure code use the same value, even if the
            // flag changes while the call suspends.
            val phoneChanged = isPhoneChanged
            val response = try {

                if(phoneChanged){
                    repository.confirmUpdatePhoneNumber(phone.value!!, code.value!!)
                }
                else {
                    repository.verifyUser(code.value!!)
                }
            } catch (e: ApiException) {
                listenerVerifyUser.onFailure(e.code.toString())
                return@main
            } catch (e: Exception) {
                listenerVerifyUser.onFailure(e.message.toString())
                return@main
            }
            try {
                val token = response.data
                if (token != null) {
                    toast(R.string.verification_success)
                    // Only a non-null data field counts as success. The listener receives an empty
                    // string, not the token.
                    listenerVerifyUser.onSuccess("")
                } else listenerVerifyUser.onFailure(if (phoneChanged) "0" else "1")
            } catch (e: ApiException) {
                listenerVerifyUser.onFailure(e.code.toString())
            } catch (e: Exception) {
                listenerVerifyUser.onFailure(e.message.toString())
            }
        }
    }

    override fun onCleared() {
        // Needed because the timer runs in its own CoroutineScope, which ViewModel clearing does
        // not cancel.
        resendCodeJob.cancel()
        super.onCleared()
    }

    /**
     * Uses the application context, so the toast does not depend on any Activity being alive.
     */
    private fun toast(msg: Int) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Same as above, but for text built at runtime, such as the wait message in
     * onResendBtnPressed.
     */
    private fun toast(msg: String) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    }

}
