/*
 * Gives ViewModelProvider a ResetPassStep1VM around the stored repository; each create call makes
 * a new instance, which the provider then keeps for its owner.
 */
package com.jalrorel.shawees.ui.registration.resetPassStep1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.ResetPassRepository

@Suppress("UNCHECKED_CAST")
class ResetPassVMF(
    private val repository: ResetPassRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a ResetPassStep1VM.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ResetPassStep1VM(repository) as T
    }
}
