/*
 * Wraps three payment-related WebService calls as suspending methods. Each one passes its request
 * as a lambda to the inherited apiRequest and returns the ApiResponse that apiRequest produces.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.PaymentMethods
import com.jalrorel.shawees.data.model.WalletBalance
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class ChangePaymentMethodRepository(private val webService: WebService) : SafeApiRequest() {
    suspend fun getPaymentMethods(branchId: Int, carOption: String,price: String): ApiResponse<PaymentMethods> {
        return apiRequest { webService.getPaymentMethods(branchId, carOption, price) }

    }
    suspend fun changeOrderPaymentMethod(id:String, paymentMethod:String):ApiResponse<Any> {
        return apiRequest { webService.changeOrderPaymentMethod(id, paymentMethod) }

    }

    /**
     * Takes the branch id as a String, while getPaymentMethods takes an Int, so a caller holding
     * one form must convert it.
     */
    suspend fun getWalletBalance(branchId: String):ApiResponse<WalletBalance> {
        return apiRequest { webService.walletBalance(branchId) }

    }
}
