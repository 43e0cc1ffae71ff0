/*
 * Lists the saved payment cards and deletes one by id, both calls made through apiRequest over
 * WebService.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.cards.CreditCard
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class CreditCardsRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getSavedCreditCards(): ApiResponse<ArrayList<CreditCard>> {
        return apiRequest { webService.getSavedCreditCards() }
    }

    /**
     * The card id goes as text although CreditCard.id is an Int, so callers convert it first; the
     * reply carries no typed body.
     */
    suspend fun deleteCreditCards(id: String): ApiResponse<Any> {
        return apiRequest { webService.deleteCreditCards(id) }
    }
}
