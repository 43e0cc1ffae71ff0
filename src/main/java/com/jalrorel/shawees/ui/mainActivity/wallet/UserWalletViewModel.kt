/*
 * Keeps the wallet screen's state. initWallet loads the balance and both currency labels from
 * UserWalletRepository into three LiveData values and reports progress to an optional listener.
 * Wallet charges and the payment configuration go to PaymentsRepository, and each call returns a
 * LiveData that is filled once its coroutine finishes. A listener must be set before initWallet
 * runs to hear that run's outcome. apiListener is only stored and returned here.
 */
package com.jalrorel.shawees.ui.mainActivity.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalrorel.shawees.data.model.PaymentConfigResponse
import com.jalrorel.shawees.data.model.Product
import com.jalrorel.shawees.data.model.WalletBalance
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.PaymentsRepository
import com.jalrorel.shawees.data.repositories.UserWalletRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.Coroutines
import com.jalrorel.shawees.util.NoInternetException

import kotlinx.coroutines.launch

class UserWalletViewModel(
    private val repository: UserWalletRepository,
    internal val paymentsRepository: PaymentsRepository
) : ViewModel() {

    private var apiListener: ApiListener<List<Product>>? = null
    private var walletBalanceListener: ApiListener<WalletBalance>? = null
    /**
     * Every chargeWallet call returns this same instance, so an observer from an earlier charge
     * also receives later charge results.
     */
    private val _chargeWallet = MutableLiveData<ApiResponse<Any>>()

    private val balance: MutableLiveData<String> = MutableLiveData()
    private val arCurrency: MutableLiveData<String> = MutableLiveData()
    private val enCurrency: MutableLiveData<String> = MutableLiveData()

    fun chargeWallet(
        amount: String,
        transactionId: String,
        tabCustomerId: String,
        paymentMethod: String = "tap"
    ): LiveData<ApiResponse<Any>> {
        // The function returns before the request completes; the value is assigned from
        // viewModelScope, which runs on the main thread as setting value requires.
        viewModelScope.launch {
            _chargeWallet.value = paymentsRepository.chargeWallet(
                amount, transactionId, tabCustomerId, paymentMethod
            )
        }
        return _chargeWallet
    }

    fun initWallet() {
        // Start is reported before the request runs. If the response has no data, the listener
        // hears failure.
        walletBalanceListener?.onRequestStarted()
        Coroutines.main {
            try {
                val walletBalanceResponse = repository.getWalletBalanceResponse()
                walletBalanceResponse.data?.let { walletBalance ->
                    balance.value = walletBalance.balance!!
                    arCurrency.value = walletBalance.arCurrency!!
                    enCurrency.value = walletBalance.enCurrency!!
                    walletBalanceListener?.onSuccess(walletBalance)
                } ?: walletBalanceListener?.onFailure("Wallet balance unavailable")
            } catch (e: ApiException) {
                walletBalanceListener?.onFailure(e.message ?: e.toString())
            } catch (e: NoInternetException) {
                walletBalanceListener?.onFailure(e.message ?: e.toString())
            } catch (e: Exception) {
                walletBalanceListener?.onFailure(e.message ?: e.toString())
            }
        }
    }

    fun getPaymentConfig(): LiveData<ApiResponse<PaymentConfigResponse>> {
        // Unlike chargeWallet, each call creates a fresh LiveData, so earlier observers never see
        // later results.
        val data = MutableLiveData<ApiResponse<PaymentConfigResponse>>()
        viewModelScope.launch {
            data.value = paymentsRepository.getPaymentConfig()
        }
        return data
    }

    fun getApiListener(): ApiListener<List<Product>>? { return apiListener }
    fun setApiListener(apiListener: ApiListener<List<Product>>?) { this.apiListener = apiListener }
    /**
     * These getters return the mutable holders, so callers can write to them as well as observe
     * them.
     */
    fun getBalance(): MutableLiveData<String> { return balance }
    fun getArCurrency(): MutableLiveData<String> { return arCurrency }
    fun getEnCurrency(): MutableLiveData<String> { return enCurrency }
    fun getWalletBalanceListener(): ApiListener<WalletBalance>? { return walletBalanceListener }
    fun setWalletBalanceListener(walletBalanceListener: ApiListener<WalletBalance>?) { this.walletBalanceListener = walletBalanceListener }
}
