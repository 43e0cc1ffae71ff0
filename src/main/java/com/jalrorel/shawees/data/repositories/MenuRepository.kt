/*
 * Supplies menu data from WebService. The branch-scoped call goes through
 * categoriesAndProductsApiRequest and returns a custom response type. The older call uses the
 * generic apiRequest and returns an ApiResponse wrapper.
 */
package com.jalrorel.shawees.data.repositories

import com.jalrorel.shawees.data.model.menu.category.Category
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.networking.responses.CategoriesAndProductsCustomApiResponse

import java.util.ArrayList

class MenuRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * The branchId may be null and is forwarded as is.
     */
    suspend fun getMenuCategories(branchId: String?): CategoriesAndProductsCustomApiResponse =
            categoriesAndProductsApiRequest { webService.getCategoriesAndProducts(branchId) }

    @Deprecated("use getCategories() instead")
    suspend fun getCategories(): ApiResponse<ArrayList<Category>> =
            apiRequest { webService.getCategories() }
}
