/*
 * Holds the order-type list fetched from OrderTypeRepository. getOrderTypes starts a fetch in
 * viewModelScope and returns the same LiveData at once. The value arrives later, and each call
 * starts another fetch into it.
 */
package com.jalrorel.shawees.ui.appIntro.orderTypeFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrorel.shawees.data.model.OrderType
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.OrderTypeRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.preferences.PrefDao
import kotlinx.coroutines.launch

class OrderTypeViewModel(
    private val repository: OrderTypeRepository,
    private val preferences: PrefDao
) : ViewModel() {

    val _id = MutableLiveData<Int>()
    val id: MutableLiveData<Int>
        get() = _id

    var apiListener: ApiListener<List<OrderType>>? = null


    /**
     * Read once when the view model is created; later language changes are not seen here.
     */
    val language = preferences.getString("language", "")
    var isArabic: Boolean = false


    private val orderTypesLiveData = MutableLiveData<ApiResponse<List<OrderType>>>()

    fun getOrderTypes(): LiveData<ApiResponse<List<OrderType>>> {
        viewModelScope.launch {
            orderTypesLiveData.value = repository.getOrderTypes()
        }
        return orderTypesLiveData
    }
}
