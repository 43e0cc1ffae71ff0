/*
 * Fetches the wallet balance and the payment methods for a branch, both through apiRequest over
 * WebService.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.PaymentMethods
import com.jalrorel.shawees.data.model.WalletBalance
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class UserWalletRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * A null branchId asks for the balance without a branch.
     */
    suspend fun getWalletBalanceResponse(branchId: String? = null): ApiResponse<WalletBalance> {
        return apiRequest { webService.walletBalance(branchId) }
    }

    /**
     * branchId goes as an Int while carOption and price go as text, so callers convert each value
     * before the call; the ApiResponse carries PaymentMethods.
     */
    suspend fun getPaymentMethods(branchId: Int, carOption: String, price: String): ApiResponse<PaymentMethods> {
        return apiRequest { webService.getPaymentMethods(branchId, carOption, price) }
    }
}
