/*
 * Fetches the whole branch list from WebService.getAllBranchesOld through apiRequest; unlike the
 * nearby lookup it sends no coordinates or order class.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse

class AllBranchesRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getAllBranches(): ApiResponse<ArrayList<Branch>> {
        return apiRequest { webService.getAllBranchesOld() }
    }
}
