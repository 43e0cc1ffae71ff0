/*
 * Backs a single-order screen: it loads one order, cancels or rates it, fetches payment config,
 * confirms payments, sends car coordinates and can rebuild the local basket from the loaded order.
 * Results reach the UI through LiveData: some calls return a fresh LiveData each time, while
 * others reuse one shared field, so observers see the latest call. Work runs either in uiScope,
 * which is tied to viewModelJob and cancelled in onCleared, or in viewModelScope. The reorder step
 * reads the order stored by getSingleOrder, so that call must have delivered data first.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrorel.shawees.LocationLiveData
import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.model.OrderAddress
import com.jalrorel.shawees.data.model.PaymentConfigResponse
import com.jalrorel.shawees.data.model.SingleOrder
import com.jalrorel.shawees.data.model.toBasketOrder
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.PaymentsRepository
import com.jalrorel.shawees.data.repositories.SingleOrderRepository
import com.jalrorel.shawees.ui.appIntro.orderTypeFragment.TYPE_ID_BRANCH_PICK_UP
import com.jalrorel.shawees.ui.appIntro.orderTypeFragment.TYPE_ID_HOME_DELIVERY
import com.jalrorel.shawees.util.preferences.PrefDao
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SingleOrderVM(
    internal val repository: SingleOrderRepository,
    internal val paymentsRepository: PaymentsRepository,
    private val database: AppDatabase,
    private val prefDao: PrefDao,
    application: Application
) : AndroidViewModel(application) {

    val locationData = LocationLiveData(application)

    /**
     * Shared by every addLatLngCarOrder call; each call overwrites the previous result.
     */
    private val _addLatLngCarOrderLiveData = MutableLiveData<ApiResponse<String>>()
    val addLatLngCarOrderLiveData: LiveData<ApiResponse<String>> = _addLatLngCarOrderLiveData

    /**
     * Holds the last loaded order; repeatOrder also reads its data to rebuild the basket.
     */
    private val _singleOrder = MutableLiveData<ApiResponse<SingleOrder>>()
    val singleOrder: LiveData<ApiResponse<SingleOrder>> = _singleOrder

    /**
     * Shared by every rateOrder call and returned from it, so repeated ratings replace each
     * other's result.
     */
    private val rateOrder = MutableLiveData<ApiResponse<String>>()

    private val viewModelJob = Job()
    /**
     * Runs on the main thread, so coroutines here can assign LiveData values directly instead of
     * posting them.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    // ── Reorder ────────────────────────────────────────────────────────────────
    val navigateToCart = MutableLiveData<Boolean>()

    /**
     * Each call builds a new countdown, so the caller owns its lifetime.
     */
    fun startCountDown(millisInFuture: Long): CountDownLiveData =
        CountDownLiveData(millisInFuture)

    /**
     * Any exception becomes an ApiResponse carrying the message and null data, so observers always
     * receive a value rather than a crash.
     */
    fun getSingleOrder(orderId: String): LiveData<ApiResponse<SingleOrder>> {
        uiScope.launch {
            try {
                _singleOrder.value = repository.getSingleOrder(orderId)
            } catch (ex: Exception) {
                ex.printStackTrace()
                Logger.e("${ex.message}")
                // A null exception message becomes the text "null" here.
                _singleOrder.value = ApiResponse(ex.message.toString(), null)
            }
        }
        return _singleOrder
    }

    val paymentConfig = MutableLiveData<PaymentConfigResponse?>()

    /**
     * Stores only the response data, so a response without data leaves null in paymentConfig;
     * there is no catch around this call.
     */
    fun getPaymentConfig() {
        viewModelScope.launch {
            paymentConfig.value = paymentsRepository.getPaymentConfig().data
        }
    }

    fun cancelOrder(orderId: String): LiveData<ApiResponse<String>> {
        // A new LiveData per call, so each cancel request is observed separately.
        val result = MutableLiveData<ApiResponse<String>>()
        uiScope.launch {
            try {
                result.value = repository.cancelOrder(orderId)
            } catch (ex: Exception) {
                // Unlike the other handlers, the message is passed as is and may be null.
                result.value = ApiResponse(ex.message, null)
                ex.printStackTrace()
            }
        }
        return result
    }

    fun rateOrder(orderId: String, rate: String, notes: String? = null): LiveData<ApiResponse<String>> {
        uiScope.launch {
            try {
                rateOrder.value = repository.rateOrder(orderId, rate, notes)
            } catch (ex: Exception) {
                ex.printStackTrace()
                Logger.e("${ex.message}")
                rateOrder.value = ApiResponse(ex.message.toString(), null)
            }
        }
        return rateOrder
    }

    /**
     * No exception handling, so a failing call is not turned into an ApiResponse.
     */
    fun addLatLngCarOrder(id: String, latitude: String, longitude: String) {
        viewModelScope.launch {
            _addLatLngCarOrderLiveData.value =
                repository.addLatLngCarOrder(id, latitude, longitude)
        }
    }

    fun acceptRemain(orderId: String, transactionId: String, customerId: String): LiveData<ApiResponse<Any>> {
        // A new LiveData per call; the value arrives once the repository call returns.
        val result = MutableLiveData<ApiResponse<Any>>()
        viewModelScope.launch {
            result.value = paymentsRepository.acceptRemain(orderId, transactionId, customerId)
        }
        return result
    }

    fun confirmOrder(orderId: String, transactionId: String, customerId: String): LiveData<ApiResponse<String>> {
        val result = MutableLiveData<ApiResponse<String>>()
        viewModelScope.launch {
            result.value = paymentsRepository.confirmOrder(orderId, transactionId, customerId)
        }
        return result
    }

    // ── Reorder ────────────────────────────────────────────────────────────────

    fun repeatOrder() {
        // Runs on the IO dispatcher, so navigateToCart is set with postValue. The order matters:
        // the basket is cleared, preferences are set from the order, then each product is added.
        viewModelScope.launch(Dispatchers.IO) {
            // Clear current basket
            database.basketDao.clear()
            // Skipped when no order has loaded; the basket is still cleared and navigation is
            // still posted.
            singleOrder.value?.data?.let { setOrderType(it) }

            // Convert each product to BasketOrder and insert
            val products = singleOrder.value?.data?.productsList ?: emptyList()
            // Products are added one at a time so equal ones merge: two equal items with
            // quantities 1 and 2 end as one item with quantity 3.
            products.map { it.toBasketOrder() }.forEach { addToCart(it) }

            // Notify UI to navigate to cart
            navigateToCart.postValue(true)
        }
    }

    private suspend fun addToCart(product: BasketOrder) {
        // Each item is written before this call returns, so the next item sees it in the basket.
        withContext(Dispatchers.IO) {
            // The basket is re-read for each product so that items inserted earlier in the same
            // reorder are found.
            val cart = database.basketDao.getBasketList()
            if (cart.isEmpty()) {
                database.basketDao.addToBasket(product)
            } else {
                // An equal item already in the basket only gets its quantity raised
                cart.forEach { cartItem ->
                    if (cartItem == product) {
                        cartItem.quantity += product.quantity
                        database.basketDao.updateItem(cartItem)
                        // Stops at the first equal item so the product is not also inserted as a
                        // new row.
                        return@withContext
                    }
                }
                database.basketDao.addToBasket(product)
            }
        }
    }

    /**
     * Writes the branch and currency of the order into preferences, then the settings for its
     * order type.
     */
    private fun setOrderType(order: SingleOrder) {
        prefDao.setString("BASKET_BRANCH_ID_STRING", order.branchId)
        prefDao.setString("BASKET_BRANCH_NAME_EN", order.branchNameEn)
        prefDao.setString("BASKET_BRANCH_NAME_AR", order.branchNameAr)
        prefDao.setString("BASKET_BRANCH_CURRENCY_EN", order.currencyEn)
        prefDao.setString("BASKET_BRANCH_CURRENCY_AR", order.currencyAr)

        // Only a type id that parses to 2 is treated as delivery; null, non-numeric or any other
        // value falls to pickup.
        when (order.typeId?.toIntOrNull()) {
            2 -> {
                prefDao.setString("ORDER_TYPE", "delivery")
                prefDao.setBoolean("HomeDeliveryOrder", true)
                prefDao.setString("KEY_TYPE_DELIVERY", "delivery")
                prefDao.setInt("KEY_TYPE_ID", TYPE_ID_HOME_DELIVERY)
                // Missing or unparsable coordinates become 0.0 and a missing branch id becomes 0;
                // an absent address id becomes the text "null".
                val address = OrderAddress(
                    order.address?.id.toString(),
                    order.address?.latitude?.toDoubleOrNull() ?: 0.0,
                    order.address?.longitude?.toDoubleOrNull() ?: 0.0,
                    order.branchId?.toIntOrNull() ?: 0,
                    order.address?.title.toString(),
                    null,
                    null
                )
                // The address is stored in its toString form.
                prefDao.setString("KEY_ORDER_ADDRESS", address.toString())
            }
            else -> {
                prefDao.setString("ORDER_TYPE", "pickup")
                prefDao.setBoolean("HomeDeliveryOrder", false)
                prefDao.setString("KEY_TYPE_DELIVERY", "")
                // Only the id, names, currencies and car option are filled; every other field is
                // null.
                val branch = Branch(
                    order.branchId,
                    order.branchNameAr,
                    order.branchNameEn,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    order.currencyAr,
                    order.currencyEn,
                    null,
                    null,
                    null,
                    null,
                    null,
                    order.carOption
                )
                prefDao.selectedBranch = branch
                prefDao.setInt("KEY_TYPE_ID", TYPE_ID_BRANCH_PICK_UP)
                // Pickup clears any address left over from an earlier delivery order.
                prefDao.setString("KEY_ORDER_ADDRESS", "")
            }
        }

        // A null car option counts as false, which also clears the stored car info before the flag
        // is saved.
        val carOption = order.carOption ?: false
        if (!carOption) prefDao.clearCurrentCarInfo()
        prefDao.carOption = carOption
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels coroutines started in uiScope; viewModelScope is cancelled by the framework.
        viewModelJob.cancel()
    }
}
