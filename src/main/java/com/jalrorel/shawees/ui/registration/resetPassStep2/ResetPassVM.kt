/*
 * Drives the second reset-password step: it requests an OTP SMS for phone, verifies the code the
 * user typed and stores the returned access token, and limits how often the code can be resent.
 * Results reach the screen through the LiveData fields and the ApiListener callbacks, and messages
 * appear as toasts shown with the Application context. phone must be set before any send or verify
 * call, and the verify callbacks are skipped while listenerVerifyUser is null. Resends come in
 * bursts of three: after the third, CountDownLiveData is restarted and its remaining seconds gate
 * the next burst, while a separate one-minute StateFlow countdown restarts on every resend for
 * display.
 */
package com.jalrorel.shawees.ui.registration.resetPassStep2

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.GetOtpToken
import com.jalrorel.shawees.data.repositories.ResetPassStep2Repository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.CountDownLiveData
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.Coroutines
import com.jalrorel.shawees.util.preferences.PrefDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ResetPassVM(private val application: Application, private val repository: ResetPassStep2Repository,
                         private val pref: PrefDao) : ViewModel(){

    /**
     * Two-way input for the typed code, read by onBtnVerifyPressed.
     */
    val code = MutableLiveData<String>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so both send
     * methods and verification need it set first.
     */
    lateinit var phone:String
    /**
     * Set false when a resend starts and back to true by every outcome of resendSmsCode.
     */
    val isBtnResendClickable = MutableLiveData<Boolean>()
    val smsCodeLiveData = MutableLiveData<String>()

    /**
     * Resends in the current burst, 0 to 3. onResendBtnPressed resets it to 1 when a new burst
     * starts.
     */
    var resendClickCount = 0
    /**
     * Whole seconds left on CountDownLiveData, truncated: an emitted 42500 gives 42.
     */
    var remainingTime:Long = 0
    private val countDownLiveData = CountDownLiveData (RESEND_INTERVAL)
    var listenerVerifyUser: ApiListener<GetOtpToken>? = null

    init {
        isBtnResendClickable.value = true
        // observeForever has no lifecycle owner, so this observer stays attached for as long as
        // the ViewModel exists.
        countDownLiveData.observeForever{
            remainingTime = it/1000
        }
    }

    /**
     * First send: a non-null data value is published to smsCodeLiveData. A null value or any
     * exception only shows the retry toast.
     */
    fun sendSmsCode(){
        Coroutines.main {
            try {
                val response = repository.sendOtpSms(phone)
                response.data?.let {
                    smsCodeLiveData.value = (it)
                } ?: toast(R.string.try_again_late)
            }catch (e: Exception){
                e.printStackTrace()
                toast(R.string.try_again_late)
            }
        }
    }
    /**
     * Unlike sendSmsCode, this re-enables the resend button on success, on null data and on
     * exceptions.
     */
    private fun resendSmsCode(){
        Coroutines.main {
            try {
                val response = repository.sendOtpSms(phone)
                response.data?.let {
                    toast(R.string.code_sent_successfully)
                    isBtnResendClickable.value = true
                    smsCodeLiveData.value = (it)
                } ?: run {
                    toast(R.string.try_again_late)
                    isBtnResendClickable.value = true
                }
            }catch (e: Exception){
                toast(R.string.try_again_late)
                isBtnResendClickable.value = true
            }
        }
    }



    fun onBtnVerifyPressed(){
        // A null or blank code only shows a toast, and no request is made.
        if(code.value.isNullOrBlank()){
            toast(R.string.pls_enter_code_first)
        } else {
            // Called before the coroutine launches, so the UI can show progress first.
            listenerVerifyUser?.onRequestStarted()
            Coroutines.main {
                try {
                    // The push token is read under "KEY_PUSH_TOKEN" with an empty default and sent
                    // along with the phone and the code.
                    val response = repository.getOptToken(phone, pref.getString("KEY_PUSH_TOKEN","").toString(),  code.value!!)
                    response.data?.let {
                        toast(R.string.code_verified_successfully)
                        // The token is stored before onSuccess, so the listener can already read
                        // it from prefs.
                        pref.setString("accessToken", it.access_token.toString())
                        listenerVerifyUser?.onSuccess(it)
                    } ?: run {
                        // A response without data is reported as the failure string "0".
                        listenerVerifyUser?.onFailure("0")
                    }

                }catch (e: ApiException){
                    listenerVerifyUser?.onFailure(e.code.toString())
                }catch (e: Exception) {
                    // If the exception has no message, toString on null yields the text "null".
                    listenerVerifyUser?.onFailure(e.message.toString())
                }
            }
        }
    }

    /**
     * Trace: presses one to three each send, and the third also restarts CountDownLiveData. On the
     * fourth press, while remainingTime > 0, only the wait message is shown. Once it reaches 0,
     * the press sends again.
     */
    fun onResendBtnPressed(){
        if(resendClickCount < 3){
            isBtnResendClickable.value = false
            restartResendCodeTimer()
            resendSmsCode()
            resendClickCount ++
            if(resendClickCount ==3) {
                countDownLiveData.restart()
            }
        }else {
            if(remainingTime>0){
                val message = application.getString(R.string.try_again_after) + " " +remainingTime + " " + application.getString(R.string.second)
                toast(message)
            }else{
                // This is 1 and not 0 because this press is itself the first resend of the new
                // burst.
                resendClickCount =1
                isBtnResendClickable.value = false
                restartResendCodeTimer()
                resendSmsCode()
            }
        }
    }



    private val resendCodeGapMillis: Long = 60000 // 1 Minute
    private val _remainingTimeToResendCodeMillis = MutableStateFlow(0L) // The time left to re-send the code
    val remainingTimeToResendCodeMillis: StateFlow<Long> = _remainingTimeToResendCodeMillis
    private val _remainingTimeToResendCodeFormatted = MutableStateFlow("") // The time left to re-send the code formatted ("01:00")
    val remainingTimeToResendCodeFormatted: StateFlow<String> = _remainingTimeToResendCodeFormatted
    /**
     * Placeholder job, so the first restartResendCodeTimer has something to cancel.
     */
    private var resendCodeJob: Job = Job()

    /**
     * Cancelling the old job first keeps a single loop writing the flows. The value starts at
     * 60000 and drops 1000 before each format, so the text runs "00:59" down to "00:00".
     */
    fun restartResendCodeTimer() {
        resendCodeJob.cancel()
        // Launched in its own IO scope rather than one tied to the ViewModel, so only onCleared or
        // the next restart stops it.
        resendCodeJob = CoroutineScope(Dispatchers.IO).launch {
            _remainingTimeToResendCodeMillis.value = resendCodeGapMillis
            while (isActive && _remainingTimeToResendCodeMillis.value > 0) {
                _remainingTimeToResendCodeMillis.value -= 1000
                _remainingTimeToResendCodeFormatted.value =
                    millisToReadableFormat(_remainingTimeToResendCodeMillis.value)
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        resendCodeJob.cancel()
        super.onCleared()
    }

    /**
     * Example: 65000 gives 1 minute and 5 seconds, so "01:05". Minutes are not wrapped, so 600000
     * gives "10:00".
     */
    private fun millisToReadableFormat(millis: Long): String {
        val seconds = (millis / 1000) % 60
        val minutes = millis / (1000 * 60)
        val minutesStr = if (minutes >= 10) minutes.toString() else "0$minutes"
        val secondsStr = if (seconds >= 10) seconds.toString() else "0$seconds"
        return "$minutesStr:$secondsStr"
    }


    private fun toast(msg: Int){
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    }
    private fun toast(msg: String){
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    }

    companion object{
        /**
         * 60000 ms, passed to CountDownLiveData as its length.
         */
        const val RESEND_INTERVAL = 60 * 1000L
    }


}
