/*
 * Drives the loyalty screen. On creation it reads a stored access token and a cached loyalty flag,
 * then either asks the repository whether the user is enrolled or goes straight to loading the
 * point balance. Sign-up checks the form LiveData fields in order; when the reply has a message,
 * it stores the loyalty flag and loads the balance. The calculator multiplies entered points by
 * the point price and switches between the entry and result views, and changePoints submits the
 * entered points. Every request runs in uiScope on the main dispatcher and reports start, success
 * or failure through the optional apiListener.
 */
package com.jalrorel.shawees.ui.mainActivity.loyalty

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.repositories.LoyaltyRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.preferences.PrefDao
import com.jalrorel.shawees.payment.utils.round
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoyaltyViewModel constructor(
    private val repository: LoyaltyRepository,
    private val preferences: PrefDao

) : ViewModel() {
    var apiListener: ApiListener<String>? = null

    private val _isUserLoggedIn = MutableLiveData<Boolean>()
    val isUserLoggedIn: MutableLiveData<Boolean>
        get() = _isUserLoggedIn

    /**
     * Parent job of uiScope, shared by every request launched here; cancelling it in onCleared
     * stops all of them at once.
     */
    private val localityJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + localityJob)

    private val _snack = MutableLiveData<Int>()
    val snack: MutableLiveData<Int>
        get() = _snack

    val toastMsg = MutableLiveData<Int>()

    private val _hasLoyalty = MutableLiveData<Boolean>()
    val hasLoyalty: MutableLiveData<Boolean>
        get() = _hasLoyalty

    // Sign up
    val terms = MutableLiveData<Boolean>(false)
    val name = MutableLiveData<String>()
    val nationality = MutableLiveData<String>()
    val nationalityCode = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    val birthDate = MutableLiveData<String>()


    // Calculator
    val showCalculation: MutableLiveData<Boolean> = MutableLiveData(false)
    val isEditTextClickable = MutableLiveData<Boolean>()
    val editTexTypeNum = 2
    val isBtnCalculatePressed = MutableLiveData<Boolean>()

    val myPoints = MutableLiveData<String>()
    val pointPrice: MutableLiveData<String> = MutableLiveData()
    val calculatedPoints = MutableLiveData<String>()
    val calculatedPrice: MutableLiveData<String> = MutableLiveData()


    init {
        val accessToken = preferences.getString("accessToken", "")
        // A null or blank token counts as logged out, and then no loyalty request is made.
        if (!accessToken.isNullOrBlank()) {
            _isUserLoggedIn.value = true
            terms.value = false
            // The flag cached by an earlier sign-up decides the path: true skips the server check
            // and loads the balance directly, false asks the server.
            _hasLoyalty.value = preferences.getBoolean("KEY_HAS_LOYALTY", false)
            if (_hasLoyalty.value!!)
                initCalculatorLayout() else
                checkLoyalty()
        } else
            _isUserLoggedIn.value = false
    }


    fun onBtnSignUpClicked() {
        // Checks run in this order and stop at the first failure, so each tap shows at most one
        // snack message; a two-character name such as "Al" fails here.
        if (name.value.isNullOrBlank() || name.value!!.length < 3) {
            _snack.value = R.string.invalid_name
            return
        }
        if (birthDate.value.isNullOrBlank()) {
            _snack.value = R.string.birth_date_req
            return
        }
        if (nationality.value.isNullOrBlank()) {
            _snack.value = R.string.nationality_req
            return
        }
        if (gender.value.isNullOrBlank()) {
            _snack.value = R.string.gender_required
            return
        }
        // terms starts as false, so this only reads null if the view sets it to null.
        if (!terms.value!!) {
            _snack.value = R.string.accept_terms
            return
        }
        uiScope.launch {
            try {
                apiListener?.onRequestStarted()
                val response = repository.saveLoyalty(
                    name.value!!, nationality.value!!,
                    gender.value!!, birthDate.value!!
                )
                // Any non-null message counts as success. The flag is written to preferences and
                // read back, so hasLoyalty matches what the next init will see.
                if (response.message != null) {
                    preferences.setBoolean("KEY_HAS_LOYALTY", true)
                    _hasLoyalty.value = preferences.getBoolean("KEY_HAS_LOYALTY", false)
                    initCalculatorLayout()
                } else
                    apiListener?.onFailure("")
            } catch (e: ApiException) {
                e.printStackTrace()
                Logger.e("ApiException")
                apiListener?.onFailure(e.message.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("ApiException")
                apiListener?.onFailure(e.message.toString())
            }
        }
    }


    private fun checkLoyalty() {
        uiScope.launch {
            try {
                apiListener?.onRequestStarted()
                val response = repository.checkLoyalty()
                // Only the exact string "1" means enrolled; a missing data body or any other value
                // gives false.
                _hasLoyalty.value = response.data?.check == "1"
                if (_hasLoyalty.value!!)
                    initCalculatorLayout()
                // onSuccess fires whether or not the user is enrolled, so the screen has to read
                // hasLoyalty to pick its layout.
                apiListener?.onSuccess("")
                Logger.i("has loyalty: ${_hasLoyalty.value}")
            } catch (e: ApiException) {
                e.printStackTrace()
                Logger.e("ApiException")
                apiListener?.onFailure(e.message.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("ApiException")
                apiListener?.onFailure(e.message.toString())
            }
        }
    }


    private fun initCalculatorLayout() {
        // When the preference already holds KEY_LOYALTY_POINT_PRICE, no balance request is made
        // and myPoints and pointPrice are left as they are.
        if (preferences.contains("KEY_LOYALTY_POINT_PRICE"))
            return // do nothing
        uiScope.launch {
            try {
                apiListener?.onRequestStarted()
                val response = repository.userBalancePoints()
                val data = response.data
                // A reply without data and any thrown exception both send the same
                // SHOW_ERROR_LAYOUT tag, so the screen cannot tell them apart.
                if (data != null) {
                    pointPrice.value = data.pointPrice
                    myPoints.value = data.pointsBalance
                    isEditTextClickable.value = true
                    // Empties the entry so the blank check in onBtnCalculateClick blocks
                    // calculation until the user types points.
                    calculatedPoints.value = ""
                    apiListener?.onSuccess("")
                } else
                    apiListener?.onFailure("SHOW_ERROR_LAYOUT")
            } catch (e: ApiException) {
                e.printStackTrace()
                Logger.e("ApiException")
                apiListener?.onFailure("SHOW_ERROR_LAYOUT")
            } catch (e: Exception) {
                e.printStackTrace()
                apiListener?.onFailure("SHOW_ERROR_LAYOUT")
            }
        }
    }


    fun onBtnCalculateClick() {
        if (calculatedPoints.value.isNullOrBlank()) {
            _snack.value = R.string.please_enter_points
            return
        }
        showCalculation.value = true
        isBtnCalculatePressed.value = true
        isEditTextClickable.value = false
        // Needs pointPrice already loaded and both strings parsable as numbers; for example, 150
        // points at a price of "0.05" gives 7.5 before round(2).
        calculatedPrice.value = (calculatedPoints.value?.toFloat()
            ?.times(pointPrice.value?.toFloat()!!))!!.round(2).toString()
        isBtnCalculatePressed.value = true
    }


    /**
     * Undoes the three view flags set by onBtnCalculateClick; calculatedPrice keeps its last value
     * until the next calculation.
     */
    fun onBtnBackToCalculatorPressed() {
        showCalculation.value = false
        isEditTextClickable.value = true
        isBtnCalculatePressed.value = false
    }


    fun changePoints() {
        uiScope.launch {
            try {
                apiListener?.onRequestStarted()
                // Submits the same points string used for the calculation. Only a message equal to
                // "success" is reported as success; null or any other text goes to onFailure with
                // an empty string.
                val response = repository.changePoints(calculatedPoints.value!!)
                when(response.message) {
                    "success" -> apiListener?.onSuccess("")
                    else -> apiListener?.onFailure("")
                }
            } catch (e: ApiException) {
                e.printStackTrace()
                Logger.e("ApiException: ${e.message}")
                apiListener?.onFailure("")
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("ApiException ${e.message}")
                apiListener?.onFailure("")
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Stops pending repository calls so they cannot update LiveData after the ViewModel is
        // cleared.
        localityJob.cancel()
    }
}
