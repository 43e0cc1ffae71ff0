/*
 * Holds the payment method the user picks and the server's answer to changing an order's payment
 * method. The screen sets the choice, calls changeOrderPaymentMethod with the order id and method
 * string, then observes changePaymentMethodLiveData.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.change.payment.method

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrorel.shawees.data.model.PaymentMethodType
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.ChangePaymentMethodRepository
import kotlinx.coroutines.launch

class ChangePaymentMethodViewModel(private val repository: ChangePaymentMethodRepository) :
    ViewModel() {

    val selectedPaymentMethod = MutableLiveData<PaymentMethodType>()

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setSelectedPaymentMethod(selectedPaymentMethod: PaymentMethodType) {
        this.selectedPaymentMethod.value = selectedPaymentMethod
    }

    private var _changePaymentMethodLiveData = MutableLiveData<ApiResponse<Any>>()
    val changePaymentMethodLiveData: LiveData<ApiResponse<Any>> = _changePaymentMethodLiveData

    fun changeOrderPaymentMethod(id: String, paymentMethod: String) {
        // In viewModelScope the request is cancelled when the view model is cleared, and nothing
        // is emitted until the repository returns.
        viewModelScope.launch {
            _changePaymentMethodLiveData.value =
                repository.changeOrderPaymentMethod(id, paymentMethod)
        }
    }


}
