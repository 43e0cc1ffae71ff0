/*
 * Validates a user-entered promo code against the order being built and reports the result through
 * LiveData and an optional listener. The view calls setPrice and setOrderRequest first, then
 * onAddPromoClick. That method checks the code and login state, stores the code in preferences,
 * adds it to the order map under "code", and sends the map to the repository in a main-thread
 * coroutine. Depending on the response it either sets the new price and validity flags or clears
 * the stored code, and observers reset eventApiCalled through apiCallFinished.
 */
package com.jalrorel.shawees.ui.mainActivity.checkPromoCode

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.PromoCode
import com.jalrorel.shawees.data.repositories.CheckPromoRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.NoInternetException
import com.jalrorel.shawees.util.preferences.PrefDao
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CheckPromoCodeViewModel(private val repository: CheckPromoRepository,private val preference: PrefDao) : ViewModel() {

    companion object {
        const val INVALID_PROMO_CODE = "Invalid promo code"
        private const val TAG = "check_promo_vm_tag"
    }

    /**
     * Parent job for every check launched here, so cancelling it in onCleared stops a pending
     * request.
     */
    private val checkPromoJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + checkPromoJob)

    var promoCode: String? = null
    var branchId: String? = null
    var deliveryPrice: String? = null
    var promoListener: ApiListener<String>? = null

    val totalOrderPriceWithPromo = MutableLiveData<String?>()
    val isPromoCodeValid = MutableLiveData<Boolean?>()
    val price = MutableLiveData<Double?>()

    /**
     * One-shot flag that becomes true after an accepted code and goes back to false through
     * apiCallFinished, so observers act once per result.
     */
    private val _eventApiCalled = MutableLiveData<Boolean?>()

    init {
        _eventApiCalled.value = false
    }

    val eventApiCalled : LiveData<Boolean?>
        get() = _eventApiCalled


    private val _orderRequest = MutableLiveData<Map<String, Any>>()



    fun setPrice(totalPriceBeforePromo: Double) {
        price.value = totalPriceBeforePromo
    }
    /**
     * Call this before onAddPromoClick, otherwise the map sent to the repository holds only the
     * code.
     */
    fun setOrderRequest(orderRequest: Map<String, Any>) {
        _orderRequest.value = orderRequest
    }

    fun onAddPromoClick(view: View) {

        // A null or empty code makes no request, clears any previously stored code and reports the
        // enter-code error string.
        if (!promoCode.isNullOrEmpty()) {

                // Logged-out users are sent to the login screen instead, and nothing is stored or
                // requested for them.
                if (preference.getBoolean("isLoggedIn",false)) {
                    promoListener?.onRequestStarted()


                    uiScope.launch {
                    try {

                        // set promo code to shared pref
                        preference.promoCode = PromoCode(promoCode!!,"",0.0)

                        // set promo code to order request
                        val mutableMap = _orderRequest.value?.toMutableMap() ?: mutableMapOf()

                        // Reads the code back from preferences so the request map and the stored
                        // value always match.
                        mutableMap["code"] =  preference.promoCode!!.promoCode
                        _orderRequest.value = mutableMap


                        val response = repository.checkOffers(_orderRequest.value ?: emptyMap())
                        response.onSuccess {
                            response.data?.let {

                                // Branches are tried in order (offer, free meals, cash back) and
                                // the first match wins. If data is null, no listener callback
                                // fires and the request ends with no reported outcome.
                                if (it.isOffer == true) {
                                    totalOrderPriceWithPromo.value = it.price.toString()
                                    isPromoCodeValid.value = it.isOffer
                                    _eventApiCalled.value = true
                                    // The listener receives "true" here, because it is the string
                                    // form of isOffer.
                                    promoListener?.onSuccess(isPromoCodeValid.value.toString())

                                } else if (!it.freeMeals.isNullOrEmpty()) {
                                    // isOffer was not true on this path, so isPromoCodeValid gets
                                    // false or null while the listener still reports success with
                                    // the first meal's arName.
                                    isPromoCodeValid.value = it.isOffer
                                    totalOrderPriceWithPromo.value = it.price.toString()
                                    _eventApiCalled.value = true
                                    promoListener?.onSuccess(it.freeMeals.first().arName.toString())

                                } else if (it.cashBack == true) {
                                    isPromoCodeValid.value = it.isOffer
                                    totalOrderPriceWithPromo.value = it.price.toString()
                                    _eventApiCalled.value = true
                                    promoListener?.onSuccess("true")
                                }else {
                                    // Not a valid promo code
                                    preference.promoCode = null
                                    promoListener?.onFailure(INVALID_PROMO_CODE)


                                }

                            }


                        }
                        // A failed response clears the stored code and passes its message to the
                        // listener unchanged.
                        response.onFailure {
                            Log.e(TAG, "ERROR-2")
                            preference.promoCode = null
                            promoListener?.onFailure(it)
                        }


                    } catch (e: ApiException) {
                        Log.e(TAG, "ApiException")
                        e.printStackTrace()
                        preference.promoCode = null
                        if (promoListener!==null) {
                            val errorMsgResId = view.context.getString(R.string.error_enter_code)
                            promoListener?.onFailure(errorMsgResId)
                        }
                    } catch (e: NoInternetException) {
                        Log.e(TAG, "NoInternetException")
                        e.printStackTrace()
                        preference.promoCode = null
                        promoListener?.onFailure("No Internet connection")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.e(TAG, "Exception")
                        e.printStackTrace()
                        preference.promoCode = null
                        promoListener?.onFailure("Failed")
                    }
                }

            } else {
                val intent = Intent(view.context, LoginActivity::class.java).apply {
                    action = "ACTION_OPEN_BASKET"
                }
                view.context.startActivity(intent)
            }

        } else{
            preference.promoCode = null
            promoListener?.let {
                val errorMsgResId = view.context.getString(R.string.error_enter_code)
                promoListener?.onFailure(errorMsgResId)
            }
        }
    }

    /**
     * LiveData replays its last value to new observers, so resetting the flag keeps a re-attached
     * view from handling the same result again.
     */
    fun apiCallFinished() {
        _eventApiCalled.value = false
    }

    override fun onCleared() {
        super.onCleared()
        checkPromoJob.cancel()
    }
}
