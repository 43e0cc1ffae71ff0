/*
 * Gives a ViewModelProvider a TrackOrderVM built from the two repositories this factory holds.
 */
package com.jalrorel.shawees.ui.appIntro.trackYourOrder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.data.repositories.OrderTypeRepository
import com.jalrorel.shawees.data.repositories.TrackOrderRepository

@Suppress("UNCHECKED_CAST")
class TrackOrderVMF(
    private val repository: TrackOrderRepository,
    private val orderTypeRepository: OrderTypeRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every request yields a TrackOrderVM.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a request for a different class returns this model and fails
        // only at the caller.
        return TrackOrderVM(repository, orderTypeRepository) as T
    }
}
