/*
 * Creates an account and fetches the country list through the web service, each call run inside
 * the block given to the inherited apiRequest.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.Country
import com.jalrorel.shawees.data.model.SignUp
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class SignUpRepository(
  private val webService: WebService
) : SafeApiRequest() {

  /**
   * All five values are forwarded unchanged and in this order, so the parameter order of the web
   * service call must match.
   */
  suspend fun createUser(
    name: String, phone: String, password: String, countryId: String,
    pushToken: String
  ): ApiResponse<SignUp> {
    return apiRequest {
      webService.createUser(name, phone, password, countryId, pushToken)
    }
  }

  suspend fun getCountries(): ApiResponse<ArrayList<Country>> {
    return apiRequest {
      webService.getCountries()
    }
  }

}
