/*
 * Groups account, last-order and notification lookups from the web service with one local step
 * that empties the stored basket. Each remote call runs inside the block given to the inherited
 * apiRequest, and whatever apiRequest returns is passed back unchanged.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.model.Notification
import com.jalrorel.shawees.data.model.Order
import com.jalrorel.shawees.data.model.PersonalInfo
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.orhanobut.logger.Logger

class SettingsRepository(
  private val webService: WebService,
  private val db: AppDatabase
) : SafeApiRequest() {

  suspend fun getAccountInfo(): ApiResponse<PersonalInfo> {

    Logger.i("getCustomerInfo")
    return apiRequest {
      webService.getAccountInfo()
    }
  }

  suspend fun getLastOrder(): ApiResponse<ArrayList<Order>> {
    return apiRequest {
      webService.getLastOrder()
    }
  }

  suspend fun getNotifications(): ApiResponse<List<Notification>> {
    return apiRequest {
      webService.getNotifications()
    }
  }

  /**
   * This step is not wrapped in apiRequest, so any exception thrown by the DAO reaches the caller
   * unchanged.
   */
  suspend fun clearBasket() {
    db.basketDao.clear()
  }

}
