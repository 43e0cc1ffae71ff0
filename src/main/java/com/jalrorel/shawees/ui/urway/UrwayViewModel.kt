/*
 * Runs payment-related repository calls for the UI and publishes each result through its own
 * LiveData. Every public method launches a coroutine in viewModelScope, so the work is cancelled
 * when the ViewModel is cleared and the result is assigned on the main thread. Observers of the
 * matching read-only property then receive it. Repeated calls overwrite the previous value, and
 * the last call to finish wins.
 */
package com.jalrorel.shawees.ui.urway

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.PaymentsRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class UrwayViewModel (
        private val repository: PaymentsRepository
) : ViewModel() {

    /**
     * Each pair keeps the mutable holder private, so only this class writes results.
     */
    private val _confirmOrderLiveData = MutableLiveData<ApiResponse<String>>()
    val confirmOrderLiveData: LiveData<ApiResponse<String>> = _confirmOrderLiveData

    private val _sendTransactionLiveData = MutableLiveData<String?>()
    val sendTransactionLiveData: LiveData<String?> = _sendTransactionLiveData


    private val _chargeWalletLiveData = MutableLiveData<ApiResponse<Any>>()
    val chargeWalletLiveData: LiveData<ApiResponse<Any>> = _chargeWalletLiveData

    private val _saveCreditCardLiveData = MutableLiveData<ApiResponse<Any>>()
    val saveCreditCardLiveData: LiveData<ApiResponse<Any>> = _saveCreditCardLiveData

    private val _acceptRemainLiveData = MutableLiveData<ApiResponse<Any>>()
    val acceptRemainLiveData: LiveData<ApiResponse<Any>> = _acceptRemainLiveData


     /**
      * The third repository argument is always an empty string here, as in chargeWallet and
      * acceptRemain.
      */
     fun confirmOrder(orderID: String, transactionId: String) {
         viewModelScope.launch {
             _confirmOrderLiveData.value = repository.confirmOrder(orderID, transactionId,"")
         }
    }

    /**
     * A null result from the repository is published as null, so observers must handle it.
     */
    fun sendTransaction(requestUrl: String, jsonData: JSONObject, hashValue: String) {
        viewModelScope.launch {
            _sendTransactionLiveData.value = repository.sendTransaction(requestUrl, jsonData, hashValue)
        }
    }


    fun chargeWallet(amount: String, transactionId: String) {
         viewModelScope.launch {
             _chargeWalletLiveData.value = repository.chargeWallet(amount, transactionId,"")

         }
    }

    fun saveCreditCard(maskedPan: String, cardToken: String, cardBrand: String) {
        viewModelScope.launch {
            _saveCreditCardLiveData.value = repository.saveCreditCard(maskedPan, cardToken, cardBrand)

        }
    }

    fun acceptRemain(id: String, transactionId: String) {
         viewModelScope.launch {
             _acceptRemainLiveData.value = repository.acceptRemain(id, transactionId,"")
         }
    }


}
