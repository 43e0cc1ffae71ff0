/*
 * Builds the personal-information view model from the repository, preference store and application
 * passed in at construction, so a ViewModelProvider can create it with those dependencies.
 */
package com.jalrorel.shawees.ui.mainActivity.personalInformationFragment

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrorel.shawees.data.repositories.PersonalInfoRepository
import com.jalrorel.shawees.util.preferences.PrefDao

class PersonalInfoVMFactory
constructor(
    private val repository: PersonalInfoRepository,
    private val preferences: PrefDao,
    private val application: Application

) : ViewModelProvider.NewInstanceFactory() {
    // Returns a PersonalInfoViewModel whatever modelClass is requested.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PersonalInfoViewModel(repository, preferences, application) as T
    }
}
