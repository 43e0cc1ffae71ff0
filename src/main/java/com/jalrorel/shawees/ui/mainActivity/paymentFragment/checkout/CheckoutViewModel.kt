/*
 * Confirms an order through the repository and reports progress and outcome to whichever
 * ApiListener is currently attached. confirmOrder runs its work inside Coroutines.main, calls
 * onRequestStarted, then onSuccess with the response data or onFailure with the exception message.
 * Because apiListener is read again at each step, a listener detached in the meantime receives
 * none of the later calls.
 */
package com.jalrorel.shawees.ui.mainActivity.paymentFragment.checkout

import android.util.Log
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.data.repositories.CheckoutRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.Coroutines
import com.orhanobut.logger.Logger

class CheckoutViewModel(
    private val repository: CheckoutRepository
) : ViewModel() {
    companion object {
        private const val TAG = "checkout_vm_tag"
    }

    var apiListener: ApiListener<String>? = null

    fun confirmOrder(id: String, transactionId: String) {
        Log.d(
            "CheckoutViewModel_TAG",
            "confirmOrder(id=" + id + ", transactionId=" + transactionId + ")"
        )
        Coroutines.main {
            try {
                apiListener?.onRequestStarted()
                val data = repository.confirmOrder(id, transactionId).data
                // A null data field makes data!! throw, which the generic catch reports through
                // onFailure.
                apiListener?.onSuccess(data!!)
            } catch (e: ApiException) {
                e.printStackTrace()
                Log.e(TAG, "ApiException: " + e.message)
                apiListener?.onFailure(e.message.toString())
            } catch (e: Exception) {
                Log.e(TAG, "Exception: " + e.message)
                e.printStackTrace()
                Logger.e("ApiException")
                apiListener?.onFailure(e.message.toString())
            }
        }
    }
}
