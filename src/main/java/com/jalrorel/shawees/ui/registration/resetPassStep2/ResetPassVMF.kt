/*
 * Builds ResetPassVM with its Application, repository and PrefDao, which the default no-argument
 * factory cannot supply.
 */
package com.jalrorel.shawees.ui.registration.resetPassStep2

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.ResetPassStep2Repository
import com.jalrorel.shawees.util.preferences.PrefDao

class ResetPassVMF(private val application: Application, private val repository: ResetPassStep2Repository,
                          private val pref: PrefDao
)
    : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns ResetPassVM whatever modelClass is asked for, through an unchecked cast.
        return ResetPassVM(application, repository, pref) as T
    }

}
