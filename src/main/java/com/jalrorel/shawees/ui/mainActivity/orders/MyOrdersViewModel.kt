/*
 * Holds the state of the orders screen: the selected tab, which starts at IN_PROGRESS, and the
 * latest orders response. getOrders fetches from the repository and publishes the result to
 * observers of orders. setOrder clears it to null, and observers then see null.
 */
package com.jalrorel.shawees.ui.mainActivity.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrorel.shawees.data.model.MyOrders
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.MyOrdersRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyOrdersViewModel(
    private val repository: MyOrdersRepository
) : ViewModel() {

    private val _ordersTab = MutableLiveData(OrderTab.IN_PROGRESS)
    val ordersTab: LiveData<OrderTab> = _ordersTab

    private var _orders = MutableLiveData<ApiResponse<MyOrders>>()
    val orders: LiveData<ApiResponse<MyOrders>> = _orders

    private val viewModelJob = Job()

    fun setSelectedOrdersTab(tab: OrderTab?) {
        _ordersTab.value = tab
    }

    fun getSelectedOrdersTab(): OrderTab? = _ordersTab.value

    fun getOrders() {
        viewModelScope.launch {
            // The result is assigned once the repository call returns. Two calls to getOrders
            // start two fetches, and whichever finishes last is left in _orders.
            _orders.value = repository.getMyOrders()
        }
    }

    fun setOrder() {
        _orders.value = null
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
