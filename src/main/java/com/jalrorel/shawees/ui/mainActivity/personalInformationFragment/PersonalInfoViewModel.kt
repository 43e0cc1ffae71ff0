/*
 * Backs a personal-information screen: it loads the account from the repository, edits it and
 * keeps a phone-verification countdown. Loaded values go into the name, phone and photo LiveData
 * and into PrefDao, and apiListener is told of the result. switchState validates the fields and
 * works out which password to send, and updateAccountInfo checks them again before it submits. A
 * changed phone raises showConfirmPhoneDialog instead of being stored in preferences. Photo
 * uploads are compressed and sent as multipart, and the countdown lives in two StateFlows driven
 * by a cancellable job. The binding adapters turn keyboard input on or off for EditTexts and
 * dismiss the keyboard.
 */
package com.jalrorel.shawees.ui.mainActivity.personalInformationFragment

import android.app.Application
import android.content.Context
import android.text.InputType
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.PersonalInfo
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.PersonalInfoRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.Coroutines
import com.jalrorel.shawees.util.preferences.PrefDao
import com.esafirm.imagepicker.model.Image
import com.orhanobut.logger.Logger
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalInfoViewModel(
    internal val repository: PersonalInfoRepository,
    private val preferences: PrefDao,
    private val application: Application
) : ViewModel() {
    /**
     * Receives start, success and failure callbacks from init, and success callbacks from
     * updateAccountInfo.
     */
    var apiListener: ApiListener<PersonalInfo>? = null

    /**
     * True from the start of uploadProfilePhoto until its finally block runs.
     */
    val isUploadingPhoto = MutableLiveData<Boolean>()
    /**
     * Holds a string resource id, not text, for the view to resolve.
     */
    val snackMsg = MutableLiveData<Int>()
    val toastMsg = MutableLiveData<Int>()

    /**
     * Set to true only when a successful update carried a phone that differs from the stored one,
     * so the view can ask for the verification code.
     */
    val showConfirmPhoneDialog = MutableLiveData<Boolean>()
    /**
     * Zero means no countdown is running; restartResendCodeTimer counts it down from
     * resendCodeGapMillis in 1000 ms steps.
     */
    private val _remainingTimeToResendCodeMillis = MutableStateFlow(0.toLong())
    val remainingTimeToResendCodeMillis: StateFlow<Long>
        get() = _remainingTimeToResendCodeMillis
    /**
     * Stays empty until setRemainingTime or a timer tick writes a "mm:ss" value.
     */
    private val _remainingTimeToResendCodeFormatted = MutableStateFlow("")
    val remainingTimeToResendCodeFormatted: StateFlow<String>
        get() = _remainingTimeToResendCodeFormatted


    val name = MutableLiveData<String>()
    var phone = MutableLiveData<String>()
    var photo = MutableLiveData<String>()

    /**
     * Holds dummyPassword unless the user typed something; switchState compares against it to
     * decide what to send.
     */
    var password = MutableLiveData<String>()

    // Placeholder shown in the password field instead of the real password
    private val dummyPassword = "••••••"


    /**
     * phone and password get non-null values first because switchState dereferences both with !!.
     */
    init {
        isUploadingPhoto.value = false
        phone.value = ""
        password.value = dummyPassword
        init()
    }

    /**
     * Resets the countdown: it stops any running tick job, zeroes the millis and shows the full
     * gap, which formats as "01:00".
     */
    fun setRemainingTime() {
        if (resendCodeJob.isActive)
            resendCodeJob.cancel()
        _remainingTimeToResendCodeMillis.value = 0
        _remainingTimeToResendCodeFormatted.value = millisToReadableFormat(resendCodeGapMillis)

    }

    /**
     * If the response has no data, nothing is updated and no listener callback fires. Both
     * exception branches report the exception message through onFailure.
     */
    fun init() {
        Coroutines.main {
            try {
                apiListener?.onRequestStarted()
                val accountInfo = repository.getAccountInfo()
                accountInfo.data?.let {
                    Logger.i(it.toString())
                    name.value = it.name
                    phone.value = it.phone
                    photo.value = it.photo

                    preferences.username = it.name
                    preferences.phone = it.phone
                    preferences.setString("USER_PHOTO", it.photo)
                    apiListener?.onSuccess(it)

                }

            } catch (e: ApiException) {
                e.printStackTrace()
                apiListener?.onFailure(e.message.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                apiListener?.onFailure(e.message.toString())
            }

        }
    }


    /**
     * Falls back to an empty string when no password has been stored.
     */
    fun getUserPassword(): String? {
        return preferences.getString("USER_PASSWORD", "")
    }

    /**
     * Checks run in order, and only the first failing field shows a toast. A blank name, a phone
     * that is empty after trimming, or an empty password field stops the update.
     */
    fun switchState() {
        if (name.value.isNullOrBlank()) {
            showToast(R.string.invalid_name)
        } else if (phone.value!!.trim().isEmpty()) {
            showToast(R.string.invalid_phone)
        } else if (password.value!!.isEmpty()) {
            showToast(R.string.invalid_password)
        } else {
            // Keep the stored password unless the user typed a new one
            var pass = preferences.getString("USER_PASSWORD", "")
            // If the field still shows the placeholder, the stored password is reused. If the user
            // typed "secret1", that is sent, and the field is reset to the placeholder either way.
            if (password.value != dummyPassword)
                pass = password.value
            password.value = dummyPassword
            updateAccountInfo(name.value!!, phone.value!!, pass!!)

        }
    }

    /**
     * Each call returns a new LiveData that gets a single value. On an exception the value is an
     * ApiResponse carrying the message and null data, so observers must check data.
     */
    fun updateAccountPhone(phone: String): MutableLiveData<ApiResponse<PersonalInfo>> {
        val mutableLiveData = MutableLiveData<ApiResponse<PersonalInfo>>()
        Coroutines.main {
            try {
                mutableLiveData.value = repository.updateAccountPhone(phone)

            } catch (e: Exception) {
                e.printStackTrace()
                mutableLiveData.value = ApiResponse(e.message.toString(), null)
            }
        }

        return mutableLiveData
    }


    /**
     * Works like updateAccountPhone: one value per returned LiveData, and a failure arrives as the
     * message with null data.
     */
    fun confirmUpdatePhoneNumber(
        phone: String,
        phoneVerificationCode: String
    ): MutableLiveData<ApiResponse<String>> {
        val mutableLiveData = MutableLiveData<ApiResponse<String>>()
        Coroutines.main {

            try {
                mutableLiveData.value =
                    repository.confirmUpdatePhoneNumber(
                        phone,
                        phoneVerificationCode
                    )

            } catch (e: Exception) {
                e.printStackTrace()
                mutableLiveData.value = ApiResponse(e.message.toString(), null)
            }
        }

        return mutableLiveData

    }

    /**
     * Validation order is name, phone and then password, and each failure posts a toast id and
     * returns. A name containing any listed symbol is rejected. A phone must be at least 8
     * characters and start with one of the listed prefixes: "0512345678" passes, while
     * "0912345678" fails on its prefix. Passwords shorter than 6 characters are rejected.
     */
    private fun updateAccountInfo(
        name: String,
        phone: String,
        password: String
    ) {
        if (
            name.isBlank() || name.contains("!") ||
            name.contains("@") ||
            name.contains("#") ||
            name.contains("$") ||
            name.contains("%") ||
            name.contains("^") ||
            name.contains("&") ||
            name.contains("*") ||
            name.contains("(") ||
            name.contains(")") ||
            name.contains("-") ||
            name.contains("=") ||
            name.contains("+") ||
            name.contains("/") ||
            name.contains("?") ||
            name.contains(">") ||
            name.contains("<")
        ) {
            toastMsg.value = R.string.invalid_name
            return
        } else {
            if (phone.isBlank() || phone.length < 8) {
                toastMsg.value = R.string.invalid_phone
                return
            }
            if (!(phone.startsWith("05", true) ||
                        phone.startsWith("03", true) ||
                        phone.startsWith("3", true) ||
                        phone.startsWith("6", true) ||
                        phone.startsWith("7", true))
            ) {
                toastMsg.value = R.string.invalid_phone
                return
            }
            if (password.length < 6) {
                toastMsg.value = R.string.password_must_be_six_digit
                return

            }

            if (password.isEmpty()) {
                toastMsg.value = R.string.invalid_password

                return
            }


            Coroutines.main {
                try {
                    // An unchanged phone is sent as null
                    val updatedPhone =
                        if (phone == preferences.phone) null else phone
                    val accountInfo =
                        repository.updateAccountInfo(name, updatedPhone, password)
                    accountInfo.data?.let {
                        // When the phone changed, preferences.phone is left unchanged here and the
                        // confirmation dialog is raised. Name and password are stored in both
                        // branches.
                        if (preferences.phone != phone) {
                            showConfirmPhoneDialog.value = true
                            Logger.i(it.toString())
                            this.name.value = name
                            this.phone.value = phone

                            preferences.username = name
                            preferences.setString("USER_PASSWORD", password)
                            apiListener?.onSuccess(it)
                            showSnackBar(R.string.data_updated_successfully)


                        } else {
                            Logger.i(it.toString())
                            this.name.value = name
                            this.phone.value = phone

                            preferences.username = name
                            preferences.phone = phone
                            preferences.setString("USER_PASSWORD", password)
                            apiListener?.onSuccess(it)
                            showSnackBar(R.string.data_updated_successfully)

                        }
                    } ?: run {
                        if (accountInfo.message.toString().equals("phone already taken", true))
                            showSnackBar(R.string.phone_already_exist)
                        else
                            showSnackBar(R.string.try_again_late)

                    }

                } catch (e: ApiException) {
                    e.printStackTrace()
                    if (e.message.toString().equals("phone already taken", true))
                        showSnackBar(R.string.phone_already_exist)
                    else
                        showSnackBar(R.string.try_again_late)

                } catch (e: Exception) {
                    e.printStackTrace()
                    showSnackBar(R.string.try_again_late)
                }
            }

        }
    }

    /**
     * The picked image is compressed before upload. After the server returns data, the new photo
     * URL goes into the LiveData and preferences, and switchState then resubmits the current
     * fields. The outer finally clears isUploadingPhoto whether the work succeeds or throws.
     */
    fun uploadProfilePhoto(image: Image) {
        isUploadingPhoto.value = true
        Coroutines.main {
            try {

                Log.e("uploadProfilePhoto", preferences.getString("USER_PHOTO", "").toString())
                val file = File(image.path)
                val compressedImageFile = Compressor.compress(application, file)

                val requestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedImageFile)
                val photoPart =
                    MultipartBody.Part.createFormData("photo", image.name, requestBody)
                // A form-typed body with the text "PUT" is passed to updateProfilePic together
                // with the photo part.
                val methodBody: RequestBody = MultipartBody.FORM.let {
                    RequestBody.create(it, "PUT")
                }
                try {
                    val photo = repository.updateProfilePic(photoPart, methodBody)
                    photo.data?.let {
                        this.photo.value = it.photo
                        preferences.setString("USER_PHOTO", it.photo)

                        showSnackBar(R.string.profile_photo_updated)
                        switchState()
                    }
                } catch (e: ApiException) {
                    e.printStackTrace()
                    showSnackBar(R.string.try_again_late)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showSnackBar(R.string.try_again_late)
                }
            } finally {
                isUploadingPhoto.value = false
            }
        }
    }

    private fun showSnackBar(snack: Int) {
        snackMsg.value = snack
    }

    private fun showToast(toast: Int) {
        toastMsg.value = toast
    }

    /**
     * Like the other one-shot calls, it returns a fresh LiveData that gets the response, or the
     * exception message with null data.
     */
    fun deleteProfilePic(): LiveData<ApiResponse<String>> {
        val mutableLiveData = MutableLiveData<ApiResponse<String>>()
        Coroutines.main {
            try {
                mutableLiveData.value = repository.deleteProfilePic()

            } catch (e: Exception) {
                e.printStackTrace()
                mutableLiveData.value = ApiResponse(e.message.toString(), null)
            }
        }

        return mutableLiveData
    }

    /**
     * Starts as a plain Job so isActive and cancel can be called before the first countdown runs.
     */
    private var resendCodeJob: Job = Job()
    private val resendCodeGapMillis: Long = 60000
    /**
     * The timer is reset before a new job starts, so two loops never tick at once. Each pass
     * subtracts 1000 before formatting and then waits a second. The first value shown is 59000
     * ("00:59"), and the loop ends after reaching 0 ("00:00"), about 60 seconds later.
     */
    fun restartResendCodeTimer() {
        setRemainingTime()
        // The job runs in its own CoroutineScope rather than one tied to the ViewModel, which is
        // why onCleared cancels it.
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

    /**
     * Stops the countdown, because its scope does not end with the ViewModel.
     */
    override fun onCleared() {
        resendCodeJob.cancel()
        super.onCleared()
    }

    /**
     * Converts milliseconds to zero-padded minutes and seconds. For 75000, totalSeconds is 75,
     * minutes is 1 and seconds is 15, giving "01:15". Minutes of 10 or more are not padded.
     */
    private fun millisToReadableFormat(inputMillis: Long): String {
        val totalSeconds = inputMillis / 1000
        val secondsIn1Minute = 60
        val minutes = totalSeconds / secondsIn1Minute
        val seconds = totalSeconds - minutes * secondsIn1Minute
        return "" + (if (minutes >= 10) "$minutes" else "0$minutes") +
                ":" +
                (if (seconds >= 10) "$seconds" else "0$seconds")
    }

    /**
     * Static adapters that data binding calls for the attributes named in their annotations.
     */
    object BindingAdapters {
        @BindingAdapter("editTextClickable", "type")
        @JvmStatic
        fun editTextClickable(editText: EditText, editTextClickable: Boolean, type: Int) {

            Logger.i("editTextClickable: $editTextClickable, type: $type")
            // TYPE_NULL keeps the keyboard from editing the field. Otherwise the layout-supplied
            // input type is restored.
            if (editTextClickable == false) {
                editText.inputType = InputType.TYPE_NULL
            } else
                editText.inputType = type
        }

        @BindingAdapter("clearFocus")
        @JvmStatic
        fun clearFocus(editText: EditText, clearFocus: Boolean) {
            // False does nothing. True drops focus and hides the soft keyboard for the window the
            // field belongs to.
            if (clearFocus) {
                editText.clearFocus()
                val inputMethodManager =
                    editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
            }
        }

    }


}
