/*
 * Joins the Room basket table, read as LiveData and emptied on Dispatchers.IO, with two network
 * calls made through apiRequest: a critical-update check for an app version and a push-token
 * update.
 */
package com.jalrorel.shawees.data.repositories

import androidx.lifecycle.LiveData

import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.CriticalUpdate
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.util.preferences.PrefDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BasketRepository(
    private val prefDao: PrefDao,
    private val db: AppDatabase,
    private val webService: WebService
) : SafeApiRequest() {

    /**
     * The basket rows; emits again whenever the basket table changes.
     */
    val basket: LiveData<List<BasketOrder>> = db.basketDao.getBasket()

    /**
     * Runs on IO, as Room refuses blocking queries on the main thread.
     */
    suspend fun clearBasket() = withContext(Dispatchers.IO) {
        db.basketDao.clear()
    }

    /**
     * The version text goes to WebService.criticalUpdate as its named version argument, and the
     * ApiResponse carries a CriticalUpdate.
     */
    suspend fun criticalUpdate(version: String): ApiResponse<CriticalUpdate> {
        return apiRequest { webService.criticalUpdate(version = version) }
    }

    /**
     * The body type is Any?, so no typed payload comes back, only the ApiResponse itself.
     */
    suspend fun updatePushToken(pushToken: String): ApiResponse<Any?> {
        return apiRequest { webService.updatePushToken(pushToken) }
    }
}
