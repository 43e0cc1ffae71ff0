/*
 * Creates ProfileVM for a ViewModelProvider from the repository, application and preferences it
 * holds.
 */
package com.jalrorel.shawees.ui.mainActivity.profileFragment

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.SettingsRepository
import com.jalrorel.shawees.util.preferences.PrefDao

@Suppress("UNCHECKED_CAST")
class ProfileVMF(
    private val repository: SettingsRepository,
    private val application: Application,
    private val pref:PrefDao,
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; every call returns a new ProfileVM cast to T.
        return ProfileVM(repository,application,pref) as T
    }
}
