/*
 * Creates CartViewModel from the injected application, repositories, preferences and add-to-cart
 * use case. It ignores the requested class and always builds a CartViewModel, so it may only be
 * used for that type, as CartFragment does through ViewModelProvider.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.data.repositories.CartRepository
import com.jalrorel.shawees.data.repositories.CheckPromoRepository
import com.jalrorel.shawees.data.repositories.PaymentsRepository
import com.jalrorel.shawees.data.repositories.UserWalletRepository
import com.jalrorel.shawees.domain.cart.AddItemToCartUseCase
import com.jalrorel.shawees.util.preferences.PrefDao

class CartViewModelFactory(
    private val application: Application,
    private val repository: CartRepository,
    private val prefDao: PrefDao,
    private val paymentsRepository: PaymentsRepository,
    private val promoCodeRepository: CheckPromoRepository,
    private val walletRepository: UserWalletRepository,
    private val addItemToCartUseCase: AddItemToCartUseCase
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The unchecked cast to T always succeeds here; a caller asking for another class gets a
     * ClassCastException when it uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CartViewModel(
            application,
            repository,
            prefDao,
            paymentsRepository,
            promoCodeRepository,
            walletRepository,
            addItemToCartUseCase
        ) as T
    }
}
