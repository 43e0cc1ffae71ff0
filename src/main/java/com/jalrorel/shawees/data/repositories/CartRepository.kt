/*
 * Backs the cart: it reads and edits the Room basket rows and makes the network calls around
 * placing an order. Local writes go through db.basketDao on Dispatchers.IO, while each remote call
 * goes through apiRequest from SafeApiRequest and returns an ApiResponse. A screen that observes
 * basket sees the rows changed by updateItem, deleteItem or clearBasket without reloading them.
 */
package com.jalrorel.shawees.data.repositories

import androidx.lifecycle.LiveData

import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.AddressId
import com.jalrorel.shawees.data.model.DeliveryOptions
import com.jalrorel.shawees.data.model.OrderRequest
import com.jalrorel.shawees.data.model.OrderResponse
import com.jalrorel.shawees.data.model.Product
import com.jalrorel.shawees.data.model.WalletBalance
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.networking.responses.Offers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartRepository(
    private val db: AppDatabase,
    private val webService: WebService
) : SafeApiRequest() {

    /**
     * The basket rows; emits again whenever the basket table changes.
     */
    val basket: LiveData<List<BasketOrder>> = db.basketDao.getBasket()

    // Room refuses blocking queries on the main thread, so the writes below move to IO.
    suspend fun updateItem(item: BasketOrder) = withContext(Dispatchers.IO) {
        db.basketDao.updateItem(item)
    }

    suspend fun deleteItem(item: BasketOrder) = withContext(Dispatchers.IO) {
        db.basketDao.deleteItem(item)
    }

    suspend fun clearBasket() = withContext(Dispatchers.IO) {
        db.basketDao.clear()
    }

    /**
     * Places the order described by orderRequest; the OrderResponse comes back inside the
     * ApiResponse.
     */
    suspend fun createOrder(orderRequest: OrderRequest): ApiResponse<OrderResponse> {
        return apiRequest { webService.createOrder(orderRequest) }
    }

    /**
     * fields is sent as a free-form key-value map, so its keys and values must match what
     * WebService.checkOffers expects; the reply is parsed as Offers.
     */
    suspend fun checkOffers(fields: Map<String, Any>): ApiResponse<Offers> {
        return apiRequest { webService.checkOffers(fields) }
    }

    suspend fun getWalletBalance(branchId: String): ApiResponse<WalletBalance> {
        return apiRequest { webService.walletBalance(branchId) }
    }

    /**
     * branchId is an Int here while getWalletBalance takes it as a String, so callers convert it
     * differently for each call.
     */
    suspend fun getDeliveryOptions(lat: String, lon: String, branchId: Int): ApiResponse<DeliveryOptions> {
        return apiRequest { webService.deliveryOptions(lat, lon, branchId) }
    }

    suspend fun saveAddress(
        arAddress: String,
        enAddress: String,
        latitude: String,
        longitude: String,
        title: String
    ): ApiResponse<AddressId> {
        // Both address names are non-null here, unlike AddAddressRepository.saveAddress, which
        // accepts null names.
        return apiRequest { webService.saveAddress(arAddress, enAddress, latitude, longitude, title) }
    }

    suspend fun getRecommendedProducts(branchId: String): ApiResponse<List<Product>> {
        return apiRequest { webService.getRecommendedProducts(branchId) }
    }
}
