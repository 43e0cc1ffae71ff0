/*
 * Keeps the payment-method choice for the payment screen as three boolean LiveData flags plus a
 * method string, and loads the wallet balance and the available payment methods from
 * UserWalletRepository. Each click handler sets its own flag true and the other two false, stores
 * a method code ("cash", "tap" or "wallet") and marks a method as selected. Wallet balance results
 * go to walletBalanceListener, and are dropped when it is null. Payment methods instead come back
 * in a new LiveData for each request.
 */
package com.jalrorel.shawees.ui.mainActivity.paymentFragment

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.PaymentMethods
import com.jalrorel.shawees.data.model.WalletBalance
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.UserWalletRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.Coroutines
import com.jalrorel.shawees.util.NoInternetException
import com.jalrorel.shawees.util.preferences.PrefDao

class PaymentViewModel(
    private val preference: PrefDao,
    private val application: Application,
    internal val repository: UserWalletRepository
) : ViewModel() {
    val isCash = MutableLiveData<Boolean>()
    val isCreditCard = MutableLiveData<Boolean>()
    val isFromWallet = MutableLiveData<Boolean>()
    val paymentMethod = MutableLiveData<String?>()
    private val _isMethodSelected = MutableLiveData<Boolean>()
    val isMethodSelected: LiveData<Boolean> get() = _isMethodSelected
     var walletBalanceListener: ApiListener<WalletBalance>? = null



    /**
     * Every flag starts false and the method starts null, so isMethodSelected reads false until
     * one of the click handlers runs.
     */
    init {
        isCash.value = false
        isCreditCard.value = false
        isFromWallet.value = false
        paymentMethod.value = null
        _isMethodSelected.value = false
        isCash.value = false
        isCreditCard.value = false
        isFromWallet.value = false
    }

    fun onCashClicked() {
        isCash.value = true
        isCreditCard.value = false
        isFromWallet.value = false
        paymentMethod.value = "cash"
        _isMethodSelected.value = true
        // Only the cash and card handlers write KEY_PAYMENT_METHOD, with the same code they put in
        // paymentMethod.
        preference.setString("KEY_PAYMENT_METHOD", "cash")
        Log.d("PaymentViewModel", "in-> onCashClicked: ${isCash.value}, ${isCreditCard.value}, ${isFromWallet.value}")
    }

    fun onCreditCardClicked() {
        isCash.value = false
        isCreditCard.value = true
        isFromWallet.value = false
        paymentMethod.value = "tap"
        _isMethodSelected.value = true
        preference.setString("KEY_PAYMENT_METHOD", "tap")
        Log.d("PaymentViewModel", "in-> onCreditCardClicked: ${isCash.value}, ${isCreditCard.value}, ${isFromWallet.value}")
    }

    fun onFromWalletClicked() {
        isCash.value = false
        isCreditCard.value = false
        isFromWallet.value = true
        // Picking the wallet does not touch the preference, so an earlier "cash" or "tap" stays
        // stored there.
        paymentMethod.value = "wallet"
        _isMethodSelected.value = true
    }


    /**
     * onRequestStarted always fires first; a response with null data then ends with onFailure.
     */
    fun initWallet(branchId: String) {
        walletBalanceListener?.onRequestStarted()

        // initWallet returns before the request finishes, and success or failure is reported later
        // from the coroutine started here.
        Coroutines.main {
            try {
                val walletBalanceResponse = repository.getWalletBalanceResponse(branchId)
                // A response whose data is null is treated as a failure with the generic try-again
                // string instead of a success.
                walletBalanceResponse.data?.let {
                    walletBalanceListener?.onSuccess(it)
                } ?: walletBalanceListener?.onFailure(application.getString(R.string.try_again_late))
            } catch (apiException: ApiException) {
                apiException.printStackTrace()
                Log.i("PaymentViewModel", "FLAG-1")
                walletBalanceListener?.onFailure(apiException.message!!)
            } catch (noInternetException: NoInternetException) {
                noInternetException.printStackTrace()
                Log.i("PaymentViewModel", "FLAG-2")
                walletBalanceListener?.onFailure(noInternetException.message!!)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.i("PaymentViewModel", "FLAG-3")
                // ApiException and NoInternetException pass their own message on, while any other
                // exception falls back to toString() when it has no message.
                walletBalanceListener?.onFailure(e.message ?: e.toString())
            }

        }
    }

    /**
     * Each call returns a new LiveData, so callers must observe this instance. On any exception it
     * receives an ApiResponse with null data and the exception message as text, which is "null"
     * when the exception has no message.
     */
    fun getPaymentMethods(branchId :Int,carOption :String,price: String) : MutableLiveData<ApiResponse<PaymentMethods>> {
            val result = MutableLiveData<ApiResponse<PaymentMethods>>()
            Coroutines.main {
                try {
                    result.value = repository.getPaymentMethods(branchId,carOption, price)
                } catch (ex : java.lang.Exception){
                    ex.printStackTrace()
                    result.value = ApiResponse(ex.message.toString(),null)
                }
            }
        return result
    }
}
