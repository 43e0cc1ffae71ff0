/*
 * Supplies the splash routing data: the cart basket LiveData, taken from CartRepository when the
 * view model is built, and the last order from SplashRepository. getLastOrder builds a new
 * LiveData on each call and sets it once, from a coroutine started by Coroutines.main. A thrown
 * exception becomes an ApiResponse holding the message and null data, so observers get a value
 * whether the request succeeds or throws.
 */
package com.jalrorel.shawees.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.Order
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.CartRepository
import com.jalrorel.shawees.data.repositories.SplashRepository
import com.jalrorel.shawees.util.Coroutines

class SplashVM (private val repository: SplashRepository, private val repositoryCart: CartRepository): ViewModel() {
    private val cartItems: LiveData<List<BasketOrder>> = repositoryCart.basket

    fun getCartItems() = cartItems

    fun getLastOrder(): LiveData<ApiResponse<ArrayList<Order>>> = MutableLiveData<ApiResponse<ArrayList<Order>>>().apply {
        Coroutines.main {
            try {
                value = repository.getLastOrder()
            } catch (e: Exception) {
                e.printStackTrace()
                // A null exception message becomes the text "null" through toString.
                value = ApiResponse(e.message.toString(), null)
            }

        }
    }
}
