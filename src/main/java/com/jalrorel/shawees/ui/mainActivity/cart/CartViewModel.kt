/*
 * Holds cart state for CartFragment and builds its server requests. Most values are computed on
 * each read from PrefDao and the basket LiveData, while server results are pushed into LiveData
 * fields from viewModelScope coroutines. orderPrice ties these together: a stored promo price
 * wins, otherwise the basket sum plus the selected delivery price. getCheckOffersRequestBody is
 * the common builder for offers and order requests, and each call also publishes its map through
 * the companion's orderRequest.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import android.app.Application
import android.location.Geocoder
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.AddressId
import com.jalrorel.shawees.data.model.CheckPromoCode
import com.jalrorel.shawees.data.model.OrderAddress
import com.jalrorel.shawees.data.model.OrderProduct
import com.jalrorel.shawees.data.model.OrderRequest
import com.jalrorel.shawees.data.model.OrderResponse
import com.jalrorel.shawees.data.model.PaymentConfigResponse
import com.jalrorel.shawees.data.model.PaymentMethodType
import com.jalrorel.shawees.data.model.PaymentMethods
import com.jalrorel.shawees.data.model.Product
import com.jalrorel.shawees.data.model.WalletBalance
import com.jalrorel.shawees.data.model.toBasketOrder
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.networking.responses.Offers
import com.jalrorel.shawees.data.repositories.CartRepository
import com.jalrorel.shawees.data.repositories.CheckPromoRepository
import com.jalrorel.shawees.data.repositories.PaymentsRepository
import com.jalrorel.shawees.data.repositories.UserWalletRepository
import com.jalrorel.shawees.domain.cart.AddItemToCartUseCase
import com.jalrorel.shawees.util.getAppVersionName
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.util.localize
import com.jalrorel.shawees.util.preferences.PrefDao
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

private const val TAG = "cart_vm_"

const val MIN_VALUE_TO_REQ_USE_VISA = 2001.0

/**
 * Sum of price times quantity over the basket, 0.0 for an empty list; two items at 25 and one at
 * 10 give 60.
 */
fun List<BasketOrder>.getTotalPrice(): Double {
    var sum = 0.0

    for (item in this) {
        sum += item.price.times(item.quantity)
    }

    return sum
}

/**
 * repository and paymentsRepository are internal so code in this package can reach them directly;
 * the other dependencies stay private.
 */
class CartViewModel(
    application: Application,
    internal val repository: CartRepository,
    private val prefDao: PrefDao,
    internal val paymentsRepository: PaymentsRepository,
    private val promoCodeRepository: CheckPromoRepository,
    private val walletRepository: UserWalletRepository,
    private val addItemToCartUseCase: AddItemToCartUseCase
) : AndroidViewModel(application) {

    /**
     * The repository's basket LiveData itself, so observers of cartItems and of repository.basket
     * watch the same stream.
     */
    val cartItems = repository.basket

    /**
     * null means no method chosen; setting any value, null included, notifies CartFragment's
     * selectedPaymentObserver.
     */
    val selectedPaymentMethod: MutableLiveData<PaymentMethodType?> = MutableLiveData()
    val paymentMethods = MutableLiveData<ApiResponse<PaymentMethods>>()

    /**
     * Captured once when the view model is built; orderAddress is a getter without a backing
     * field, so reading it here already works. Later changes to the stored address do not update
     * it; only setSelectedAddressId does.
     */
    private var selectedAddressId = orderAddress?.id


    private val _orderResponse = MutableLiveData<ApiResponse<OrderResponse>>()
    val orderResponse: LiveData<ApiResponse<OrderResponse>>
        get() = _orderResponse


    private val _offersResponse = MutableLiveData<ApiResponse<Offers>>()
    val offersResponse: LiveData<ApiResponse<Offers>>
        get() = _offersResponse

    private val _deliveryOptions = MutableLiveData<ApiResponse<com.jalrorel.shawees.data.model.DeliveryOptions>>()
    val deliveryOptions: LiveData<ApiResponse<com.jalrorel.shawees.data.model.DeliveryOptions>>
        get() = _deliveryOptions

    /**
     * Starts at NORMAL, so delivery is priced as ordinary until another option is chosen.
     */
    private val _selectedDeliveryOption = MutableLiveData(DeliveryOptions.NORMAL)
    val selectedDeliveryOption: LiveData<DeliveryOptions>
        get() = _selectedDeliveryOption

    /**
     * Seeded from preferences; left without a value when none is stored.
     */
    private val _laterOrderDate = MutableLiveData<String>().apply {
        prefDao.cartLaterOrderDate?.let {
            this.value = it
        }
    }
    val laterOrderDate: LiveData<String>
        get() = _laterOrderDate

    private val _laterOrderTime = MutableLiveData<String>().apply {
        prefDao.cartLaterOrderTime?.let {
            this.value = it
        }
    }
    val laterOrderTime: LiveData<String>
        get() = _laterOrderTime

    /**
     * Only the stored text "LATER" gives LATER; anything else, null included, gives NOW.
     */
    private val _orderTime = MutableLiveData<OrderTime>().apply {
        val time = prefDao.cartOrderTime
        this.value = when {
            time == "NOW" -> OrderTime.NOW
            time == "LATER" -> OrderTime.LATER
            else -> OrderTime.NOW
        }
    }
    val orderTime: LiveData<OrderTime>
        get() = _orderTime

    private val _walletBalance = MutableLiveData<ApiResponse<WalletBalance>>()
    val walletBalance: LiveData<ApiResponse<WalletBalance>>
        get() = _walletBalance


    /**
     * A stored promo price always wins. Otherwise, without an address id it is the basket sum (0.0
     * before the basket loads); with one it adds the selected delivery price, 100 plus 15 giving
     * 115. Any exception, such as a promo without a price or an unloaded basket with an address
     * id, gives -1.0.
     */
    val orderPrice: Double get() {
        return try {
            if (prefDao.promoCode != null) {
                prefDao.promoCode!!.priceWithPromo!!.toDouble()
            } else {
                if (selectedAddressId.isNullOrBlank()){
                    cartItems.value?.getTotalPrice() ?: 0.0
                }else{
                    cartItems.value!!.getTotalPrice() + (selectedDeliveryPriceOrNull ?: 0.0)
                }
            }
        } catch (e: Exception) {
            (-1.0)
        }
    }

    /**
     * True whenever a stored KEY_ORDER_ADDRESS parses, whatever the stored order type.
     */
    val homeDelivery: Boolean get() {
        return orderAddress != null
    }

    /**
     * Currency text of the basket's branch for the current language, empty when not stored.
     */
    val currency: String get() {
        return localize(
            this,
            prefDao.getString("BASKET_BRANCH_CURRENCY_AR", "").toString(),
            prefDao.getString("BASKET_BRANCH_CURRENCY_EN", "").toString()
        )
    }

    fun getTypeID(): Int {
        return prefDao.getInt("KEY_TYPE_ID", -1)
    }

    /**
     * Parsed from preferences on every access, so writes to KEY_ORDER_ADDRESS show up at once.
     */
    val orderAddress: OrderAddress? get() {
        return OrderAddress.getOrderAddressOrNull(prefDao.getString("KEY_ORDER_ADDRESS", "").toString())
    }

    val branchName: String get() {
        return localize(
            this,
            prefDao.getString("BASKET_BRANCH_NAME_AR", "").toString(),
            prefDao.getString("BASKET_BRANCH_NAME_EN", "").toString()
        )
    }


    val address: String get() {
        return localize(this, prefDao.selectedAddress?.arAddress.toString(), prefDao.selectedAddress?.enAddress.toString())
    }


    /**
     * Stored branch id as text, "-1" when absent.
     */
    val branchID: String get() {
        return prefDao.getString("BASKET_BRANCH_ID_STRING", null) ?: "-1"
    }

    fun createOrder(orderRequest: OrderRequest) {
            viewModelScope.launch {
                _orderResponse.value = repository.createOrder(orderRequest)
            }

    }

    /**
     * Clears the message on the response already held without emitting a new value, so observers
     * are not notified.
     */
    fun setOfferResponse(){
        _offersResponse.value?.message = null
    }

    /**
     * Same in-place message clear for the wallet response.
     */
    fun setWalletBalanceResponse(){
        _walletBalance.value?.message = null
    }

    fun checkOffers(fields: Map<String, Any>) {
        viewModelScope.launch {
            _offersResponse.value = repository.checkOffers(fields)
        }
    }

    /**
     * Each call returns a new LiveData that receives the single result; a null customer id is sent
     * as an empty string.
     */
    fun confirmOrder(orderID: String, transactionId: String, customerId: String?): LiveData<ApiResponse<String>> {
        val data = MutableLiveData<ApiResponse<String>>()
        viewModelScope.launch {
            data.value = paymentsRepository.confirmOrder(orderID, transactionId, customerId.orEmpty())
        }
        return data
    }

    fun acceptRemain(orderId: String, transactionId: String, customerId: String): LiveData<ApiResponse<Any>> {
        val data = MutableLiveData<ApiResponse<Any>>()
        viewModelScope.launch {
            data.value = paymentsRepository.acceptRemain(orderId, transactionId, customerId)
        }
        return data
    }

    /**
     * Holds only the data part of the config response, replaced on each getPaymentConfig call.
     */
    val paymentConfig = MutableLiveData<PaymentConfigResponse>()
    fun getPaymentConfig() {
            viewModelScope.launch {
                val data = paymentsRepository.getPaymentConfig()
                paymentConfig.value = data.data
            }

    }

    fun getWalletBalance(branchId: String){
        viewModelScope.launch {
            _walletBalance.value = repository.getWalletBalance(branchId)
        }
    }




    /**
     * The option name is persisted before observers are notified.
     */
    fun setSelectedDeliveryOption(option: DeliveryOptions) {
        prefDao.cartDelivery = option.name
        _selectedDeliveryOption.value = option
    }

    /**
     * Reverse-geocodes to the first address line of the first match in the given locale; no match
     * or any exception gives null.
     */
    fun getAddressFromLatLngOrNull(lat: Double, lng: Double, locale: Locale = Locale("en")): String? {
        return try {
            val geocoder = Geocoder(getApplication(), locale)
            val addresses = geocoder.getFromLocation(lat, lng, 1)!!

            if (addresses.isNotEmpty()) {
                val address = addresses[0]
                address.getAddressLine(0)!! // Full address line
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }




    /** CART VIEW MODEL DB CALLS **/
    fun cartItemsSingleValueObserver(): LiveData<List<BasketOrder>> {
        // Returns a LiveData that gets at most one basket value: the forever observer passes on
        // the first value and then removes itself, so no lifecycle owner is needed. Until the
        // basket emits, that observer stays registered.
        val liveData = MutableLiveData<List<BasketOrder>>()
        var flagObserved = false
        val observer = object : Observer<List<BasketOrder>> {
            override fun onChanged(value: List<BasketOrder>) {
                if (!flagObserved) {
                    liveData.value = value
                    flagObserved = true
                    repository.basket.removeObserver(this)
                }
            }
        }
        repository.basket.observeForever(observer)
        return liveData
    }

    fun updateItem(item: BasketOrder) = viewModelScope.launch {
        repository.updateItem(item)
    }

    private fun clearBasket() = viewModelScope.launch {
        repository.clearBasket()
    }

    fun deleteItem(item: BasketOrder)  = viewModelScope.launch {
        repository.deleteItem(item)
    }

    fun getDeliveryOptions(lat: String, lon: String, branchId: Int) {
        viewModelScope.launch {
            _deliveryOptions.value = repository.getDeliveryOptions(lat,lon,branchId)
        }
    }

    /**
     * Price of the chosen option from the loaded delivery options; null when options are not
     * loaded, the data or price is missing, or conversion throws. An ordinaryDelivery of 15 with
     * NORMAL gives 15.0.
     */
    val selectedDeliveryPriceOrNull: Double? get() {
        var selectedDeliveryPrice: Double? = null
        if (_selectedDeliveryOption.value == DeliveryOptions.NORMAL) {
            if (_deliveryOptions.value != null) {
                try {
                    selectedDeliveryPrice = _deliveryOptions.value!!.data!!.ordinaryDelivery?.toDouble()
                } catch (ignored: Exception) {}
            }
        } else if (_selectedDeliveryOption.value == DeliveryOptions.FAST) {
            if (_deliveryOptions.value != null) {
                try {
                    selectedDeliveryPrice =
                        _deliveryOptions.value!!.data!!.fastDelivery?.toDouble()
                } catch (ignored: Exception) {}
            }
        }
        return selectedDeliveryPrice
    }

    /**
     * New LiveData per call, filled once with the server result.
     */
    fun saveAddress(
        arAddress: String,
        enAddress: String,
        latitude: String,
        longitude: String,
        title: String
    ): LiveData<ApiResponse<AddressId>> {
        val liveData = MutableLiveData<ApiResponse<AddressId>>()
        viewModelScope.launch {
            liveData.value = repository.saveAddress(arAddress, enAddress, latitude, longitude, title)
        }
        return liveData
    }


    /**
     * Serializes the basket as OrderProduct entries through Gson and re-parses them as a
     * JSONArray. Each entry needs non-null additions and extras lists with non-null ids, and extra
     * ids are converted to Int; no basket value gives an empty array.
     */
    private fun getProductsAsJSON(): JSONArray {
        val products = mutableListOf<OrderProduct>()
        cartItems.value?.let {
            it.forEach {
                val additionIds = it.additions!!.map { it.id!!}
                val extrasIds = it.extras!!.map { it.id!!.toInt() }
                val product = OrderProduct(id = it.productId, quantity = it.quantity, sizeId = it.sizeId, additionals = additionIds, extras = extrasIds)
                products.add(product)
            }
        }
        val prod = Gson().toJson(products)
        return JSONArray(prod)
    }


    /**
     * Builds the shared request map and publishes it through orderRequest as a side effect, so
     * every call also updates the promo view model via CartFragment. Date and time are empty for
     * an order now, and addressId and deliveryType are added only for a stored address.
     */
    fun getCheckOffersRequestBody(notes: String): Map<String, Any> {
        val fields = mutableMapOf<String, Any>()
        fields["branchId"] = branchID
        fields["typeId"] = getTypeID()
        fields["paymentMethod"] = selectedPaymentMethod.value?.value.toString()
        fields["platform"] = "android"
        fields["appVersion"] = getApplication<Application>().getAppVersionName().toString()
        fields["notes"] = notes

        // Products go in as JSON text here; getOrderRequestBody replaces them with a real array.
        fields["products"] = getProductsAsJSON().toString()

        val isOrderNow = orderTime.value == OrderTime.NOW
        fields["now"] = isOrderNow

        if (prefDao.promoCode != null) {
            fields["code"] = prefDao.promoCode!!.promoCode
        }

        if (orderTime.value == OrderTime.LATER) {
            fields["date"] = laterOrderDate.value.toString()
            fields["time"] = laterOrderTime.value.toString()
        } else {
            fields["date"] = ""
            fields["time"] = ""
        }

        if (orderAddress != null) {
            fields["addressId"] = orderAddress?.id.toString()
            // Needs selectedDeliveryOption to hold a value, which it does from construction;
            // NORMAL is sent as ordinary and FAST as fast.
            fields["deliveryType"] = if (selectedDeliveryOption.value!! == DeliveryOptions.NORMAL) {
                "ordinary"
            } else {
                "fast"
            }
        }
        _orderRequest.value = fields
        return fields
    }

    /**
     * Clears every cart preference this class uses, empties the basket and forgets the payment
     * method; clearBasket runs in its own coroutine.
     */
    fun resetCart(){
        prefDao.cartDelivery = null
        prefDao.cartLaterOrderDate = null
        prefDao.cartLaterOrderTime = null
        prefDao.cartOrderTime = null
        prefDao.orderNotes = ""
        clearBasket()
        prefDao.promoCode = null
        prefDao.setString("KEY_PAYMENT_METHOD", null)
    }

    /**
     * Reuses the offers body (republishing orderRequest), converts it to a JSONObject through
     * Gson, swaps the products text for an array, re-adds the promo code and, when the car option
     * is on, the car details, then maps the result onto OrderRequest.
     */
    fun getOrderRequestBody(notes: String): OrderRequest {
        val data = getCheckOffersRequestBody(notes)
        val json = Gson().toJson(data)
        val jsonObject = JSONObject(json)
        jsonObject.put("products",getProductsAsJSON())

        if (prefDao.promoCode != null) {
            jsonObject.put("code", prefDao.promoCode!!.promoCode)
        } else {
            Log.w(TAG,"NO PROMO CODE")
        }

        if (prefDao.carOption) {
            jsonObject.put("carOption", true)
            jsonObject.put("carModel", prefDao.carModel.toString())
            jsonObject.put("carColor", prefDao.carColor.toString())
            jsonObject.put("carNumber", prefDao.carNumber.toString())
            jsonObject.put("carNotes", prefDao.carAdditionalNotes ?: "")
        }

        return Gson().fromJson(jsonObject.toString(), OrderRequest::class.java)
    }


    /**
     * Flattens the order for WebEngage. Type ids 1, 2 and 3 become the labels shown and others an
     * empty text; the address title is added only for type 2.
     */
    fun getAnalyticsData(orderData: OrderRequest): Map<String, Any?> {
        val eventDataMap = mutableMapOf<String, Any?>()
        eventDataMap["appVersion"] = orderData.appVersion
        eventDataMap["code"] = orderData.code
        eventDataMap["branch"] = prefDao.getString("BASKET_BRANCH_NAME_EN", "").toString()
        eventDataMap["carColor"] = orderData.carColor
        eventDataMap["carModel"] = orderData.carModel
        eventDataMap["carNotes"]  = orderData.carNotes
        eventDataMap["carNumber"] = orderData.carNumber
        eventDataMap["carOption"] = orderData.carOption
        eventDataMap["date"] = orderData.date
        eventDataMap["notes"] = orderData.notes
        eventDataMap["now"] = orderData.now
        eventDataMap["paymentMethod"] = orderData.paymentMethod
        eventDataMap["platform"] = orderData.platform
        eventDataMap["time"] = orderData.time
        eventDataMap["deliveryType"] = orderData.deliveryType
        eventDataMap["phone"] = prefDao.phone
        // Needs a loaded basket; only names and quantities are reported.
        val products = cartItems.value!!.map { order ->
            val obj = JSONObject()
            obj.put("name", order.productEnglishName)
            obj.put("quantity", order.quantity)
            obj
        }

        eventDataMap["products"] = products.toString()

        eventDataMap["type"] = when (orderData.typeId) {
            1 -> {
                "branch pick up"
            }
            2 -> {
                "home delivery"
            }
            3 -> {
                "share them"
            }
            else -> {
                ""
            }
        }

        if (orderData.typeId == 2) {
            eventDataMap["address"] = orderAddress?.addressTitle
        }
        return eventDataMap
    }

    /**
     * Firebase form of the same data; optional fields are added to the bundle only when non-null.
     */
    fun logFirebaseAnalyticsOrder(orderData: OrderRequest) {
        val type = when (orderData.typeId) {
            1 -> {
                "branch pick up"
            }
            2 -> {
                "home delivery"
            }
            3 -> {
                "share them"
            }
            else -> {
                ""
            }
        }

        val products = cartItems.value!!.map { order ->
            val obj = JSONObject()
            obj.put("name", order.productEnglishName)
            obj.put("quantity", order.quantity)
            obj
        }

        val bundle = bundleOf(
            "appVersion" to orderData.appVersion,
            "code" to orderData.code,
            "branch" to prefDao.getString("BASKET_BRANCH_NAME_EN", "").toString(),
            "platform" to orderData.platform,
            "deliveryType" to orderData.deliveryType,
            "type" to type,
            "products" to products.toString()
        )

        if (orderData.now != null) {
            bundle.putString("now", orderData.now)
        }

        if (orderData.notes != null) {
            bundle.putString("notes", orderData.notes)
        }

        if (orderData.date != null) {
            bundle.putString("date", orderData.date)
        }


        if (orderData.carOption != null) {
            bundle.putBoolean("carOption", orderData.carOption?:false)
        }

        if (orderData.carNumber != null) {
            bundle.putString("carNumber", orderData.carNumber)
        }

        if (orderData.carNotes != null) {
            bundle.putString("carNotes", orderData.carNotes)
        }



        if (orderData.carModel != null) {
            bundle.putString("carModel", orderData.carModel)
        }

        if (orderData.carColor != null) {
            bundle.putString("carColor", orderData.carColor)
        }


        if (orderData.time != null) {
            bundle.putString("time", orderData.time)
        }

        if (orderData.typeId == 2) {
            bundle.putString("address", orderAddress?.addressTitle.toString())
        }

        firebaseAnalytics.logEvent("create_order", bundle)
    }


    /**
     * Cold flow: the request runs each time the flow is collected and emits the single repository
     * result.
     */
    fun checkPromoCode(
        code: String,
        price: String,
        branchId:String,
        deliveryPrice:String
    ): Flow<ApiResponse<CheckPromoCode>> {
        return flow {
            emit(promoCodeRepository.checkPromoCode(code, price, branchId, deliveryPrice))
        }
    }

    val recommendedMeals = MutableLiveData<List<Product>>()

    fun getRecommendedMeals() {
        viewModelScope.launch {
            val data = repository.getRecommendedProducts(branchID)
            recommendedMeals.value = data.data
        }
    }

    fun getPaymentMethods(branchId: Int, carOption: String, price: String) {
        viewModelScope.launch {
            val data = walletRepository.getPaymentMethods(branchId, carOption , price)
            paymentMethods.value = data
        }
    }

    fun setSelectedPaymentMethod(selectedPaymentMethod: PaymentMethodType?) {
        this.selectedPaymentMethod.value = selectedPaymentMethod
    }

    fun clearSelectedPaymentMethod(){
        this.selectedPaymentMethod.value = null
    }


    /**
     * Lives in the companion, so it is shared by every CartViewModel and outlives each one;
     * CartFragment observes it to feed the promo view model.
     */
    companion object {
        private val _orderRequest = MutableLiveData<Map<String, Any>>()
        val orderRequest: LiveData<Map<String, Any>> get() = _orderRequest
    }

    /**
     * Runs the use case on the IO dispatcher; getRecommendedMeals starts its own viewModelScope
     * coroutine, so recommendedMeals is still set on the main dispatcher.
     */
    fun addItemToCart(product: Product) {
        viewModelScope.launch(Dispatchers.IO) {
            addItemToCartUseCase.invoke(product.toBasketOrder())
            getRecommendedMeals()
        }
    }

    fun getSelectedAddressId(): String? {
        return selectedAddressId
    }

    /**
     * Changes whether orderPrice adds the delivery price.
     */
    fun setSelectedAddressId(selectedAddressId: String?) {
        this.selectedAddressId = selectedAddressId
    }
}
