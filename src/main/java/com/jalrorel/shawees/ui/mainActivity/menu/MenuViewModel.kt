/*
 * Backs the menu screen by loading a branch's categories and banners into state flows, rebuilding
 * the basket from a previous order and fetching last orders as LiveData. In repeatLastOrder,
 * control runs on the IO dispatcher: it fetches the order, clears the basket table, writes branch
 * and order-type settings through setOrderType, then merges each meal into the basket with
 * addToCart. Only after that does it post navigateToCart. The basket table and PrefDao hold state
 * that outlives this view model, so the order of these writes matters.
 */
package com.jalrorel.shawees.ui.mainActivity.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.Order
import com.jalrorel.shawees.data.model.OrderAddress
import com.jalrorel.shawees.data.model.RepeatLastOrderResponse
import com.jalrorel.shawees.data.model.toBasketOrder
import com.jalrorel.shawees.data.model.menu.banner.Banner
import com.jalrorel.shawees.data.model.menu.category.Category
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.MenuRepository
import com.jalrorel.shawees.data.repositories.MyOrdersRepository
import com.jalrorel.shawees.ui.appIntro.orderTypeFragment.TYPE_ID_BRANCH_PICK_UP
import com.jalrorel.shawees.ui.appIntro.orderTypeFragment.TYPE_ID_HOME_DELIVERY
import com.jalrorel.shawees.util.Coroutines
import com.jalrorel.shawees.util.preferences.PrefDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuViewModel(
    private val menuRepository: MenuRepository,
    private val ordersRepository: MyOrdersRepository,
    private val database: AppDatabase,
    private val prefDao: PrefDao
) : ViewModel() {
    /**
     * Stays null until getCategories emits, and a response whose data is null also emits null.
     */
    private val _categories = MutableStateFlow<List<Category>?>(null)
    val categories: StateFlow<List<Category>?> = _categories.asStateFlow()
    val banners = MutableStateFlow<List<Banner>?>(null)
    val navigateToCart = MutableLiveData<Boolean>()
    fun getCategories(branchId: String) {
        viewModelScope.launch {
            val response = menuRepository.getMenuCategories(branchId)
            // Categories and banners come from one response; categories are emitted first.
            _categories.emit(response.data)
            banners.emit(response.banner)
        }
    }

    fun repeatLastOrder(
        id: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val responses =
                ordersRepository.repeatLastOrder(id)
            // Clearing first means the basket ends up holding only this order's meals, so
            // addToCart merges only duplicates within the order.
            database.basketDao.clear()
            val repeatLastOrderResponse = responses.data
            // If the response data is null, preferences are left as they were, the basket stays
            // empty and navigation is still posted.
            repeatLastOrderResponse?.let { setOrderType(it) }
            val basketOrders = repeatLastOrderResponse?.meals?.map { it.toBasketOrder() } ?: emptyList()
            basketOrders.forEach { order ->
                // adds the item, or updates its quantity if it is already in the basket
                addToCart(order)
            }

            // postValue is needed because this runs off the main thread, where setValue would
            // throw.
            navigateToCart.postValue(true)
        }
    }

    /**
     * Runs on the IO dispatcher and suspends the caller until the basket has been updated.
     */
    private suspend fun addToCart(items: BasketOrder) {
        withContext(Dispatchers.IO) {
            val list = database.basketDao.getBasketList()
            if (list.isEmpty()) {
                database.basketDao.addToBasket(items)
                return@withContext
            }
            list.forEach {
                // Matching uses BasketOrder's equality and needs both quantities to be non-null;
                // for example, an existing 2 plus an incoming 3 is stored as 5.
                if (it == items) {
                    it.quantity = it.quantity!! + items.quantity!!
                    database.basketDao.updateItem(it)
                    return@withContext
                }
            }
            //this point executes if the item is not in the list
            database.basketDao.addToBasket(items)
        }
    }

    private fun setOrderType(lastOrderData: RepeatLastOrderResponse) {
        var branch = lastOrderData.branch
        prefDao.selectedBranchStartTime = branch?.workingFrom
        prefDao.selectedBranchEndTime = branch?.workingTo
        prefDao.setString("BASKET_BRANCH_ID_STRING", branch?.id)
        prefDao.setString("BASKET_BRANCH_NAME_EN", branch?.nameEn)
        prefDao.setString("BASKET_BRANCH_NAME_AR", branch?.nameAr)
        prefDao.setString("BASKET_BRANCH_CURRENCY_EN", lastOrderData.currencyEn)
        prefDao.setString("BASKET_BRANCH_CURRENCY_AR", "")
        // Only typeId 2 is treated as home delivery; any other value, including null, takes the
        // pickup branch.
        if (lastOrderData.typeId == 2){
            prefDao.setString("ORDER_TYPE","delivery")
            prefDao.setBoolean("HomeDeliveryOrder", true)
            prefDao.setString("KEY_TYPE_DELIVERY", "delivery")
            prefDao.setInt("KEY_TYPE_ID", TYPE_ID_HOME_DELIVERY)
            var address= lastOrderData.address
            // Missing or unparsable coordinates become 0.0 and a missing branchId becomes 0.
            var orderAddress= OrderAddress(address?.id.toString(),
                address?.latitude?.toDoubleOrNull()?: 0.0,
                address?.longitude?.toDoubleOrNull()?: 0.0,
                lastOrderData.branchId ?: 0,address?.title.toString(),
                branch?.workingFrom, branch?.workingTo)
            // The address is stored as the OrderAddress's toString output, not as a structured
            // value.
            prefDao.setString("KEY_ORDER_ADDRESS", orderAddress.toString())
        }
        else {
            prefDao.setString("ORDER_TYPE","pickup")
            prefDao.setBoolean("HomeDeliveryOrder", false)
            prefDao.setString("KEY_TYPE_DELIVERY", "")
            branch?.let { prefDao.selectedBranch = it }
            prefDao.setInt("KEY_TYPE_ID", TYPE_ID_BRANCH_PICK_UP)
            prefDao.setString("KEY_ORDER_ADDRESS", "")

        }

        // A null branch or a null carOption counts as having no car option, which clears the
        // stored car details.
        val hasCarOption= branch?.carOption ?: false
        if (!hasCarOption){
            prefDao.clearCurrentCarInfo()
        }
        prefDao.carOption = hasCarOption
    }

    /**
     * Each call returns a new LiveData whose value is set once on the main thread; a failure sets
     * an ApiResponse carrying the exception message and null data instead of throwing.
     */
    fun getLastOrder(status: String): LiveData<ApiResponse<ArrayList<Order>>> {
        val ordersData = MutableLiveData<ApiResponse<ArrayList<Order>>>()
        Coroutines.main {
            try {
                val orders: ApiResponse<ArrayList<Order>> =
                    ordersRepository.getLastOrder(status)
                ordersData.value = orders
            } catch (ex: Exception) {
                ex.printStackTrace()
                ordersData.value = ApiResponse(ex.message.toString(), null)
            }
        }
        return ordersData
    }

}
