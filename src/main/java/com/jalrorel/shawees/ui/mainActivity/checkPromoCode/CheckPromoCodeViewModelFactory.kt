/*
 * Creates CheckPromoCodeViewModel from the given repository and preferences for any requested
 * class. The cast is unchecked, so it assumes callers only ask for that type.
 */
package com.jalrorel.shawees.ui.mainActivity.checkPromoCode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.data.repositories.CheckPromoRepository
import com.jalrorel.shawees.util.preferences.PrefDao

class CheckPromoCodeViewModelFactory(private val repository: CheckPromoRepository, private val pref: PrefDao) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>) : T {
        return CheckPromoCodeViewModel(repository,pref) as T
    }
}
