/*
 * Creates SignUpViewModel for ViewModelProvider from the repository and Application given here.
 */
package com.jalrorel.shawees.ui.registration.signUpActivity

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.SignUpRepository

@Suppress("UNCHECKED_CAST")
class SignUpViewModelFactory(
    private val repository: SignUpRepository,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a SignUpViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // T is erased, so this cast never fails here; a wrong modelClass surfaces as a
        // ClassCastException at the caller.
        return SignUpViewModel(repository, application) as T
    }
}
