/*
 * Builds NotificationsViewModel instances for ViewModelProvider and gives each one the
 * NotificationRepository this factory holds; the @Suppress covers the unchecked cast of the result
 * to T.
 */
package com.jalrorel.shawees.ui.mainActivity.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.NotificationRepository

@Suppress("UNCHECKED_CAST")
class NotificationsViewModelFactory(
    private val repository: NotificationRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a NotificationsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NotificationsViewModel(repository) as T
    }
}
