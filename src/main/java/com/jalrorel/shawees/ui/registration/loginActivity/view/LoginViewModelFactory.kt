/*
 * Builds LoginViewModel from the injected repository and preference store; create ignores the
 * requested class and always returns a LoginViewModel, hence the suppressed unchecked cast.
 */
package com.jalrorel.shawees.ui.registration.loginActivity.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.data.repositories.ClientAuthRepository
import com.jalrorel.shawees.util.preferences.PrefDao

@Suppress("UNCHECKED_CAST")
class LoginViewModelFactory(
    private val clientAuthRepository: ClientAuthRepository,
    private val preferenceHelper: PrefDao
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoginViewModel(clientAuthRepository, preferenceHelper) as T
    }
}
