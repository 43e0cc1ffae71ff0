/*
 * Loads nearby branches, either by city or by location, through the repository in coroutines on
 * the main dispatcher, and publishes both results through one LiveData. Each load calls its
 * optional ApiListener in order: onRequestStarted, then onSuccess with the list or onFailure with
 * a message. All loads run under one job that onCleared cancels, and the sort choice starts as
 * NEARBY.
 */
package com.jalrorel.shawees.ui.branchesMapActivity

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.repositories.BranchesMapRepository
import com.jalrorel.shawees.ui.ApiListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BranchesViewModel(private val application: Application, private val repository: BranchesMapRepository
): ViewModel() {
   var apiListenerByCity: ApiListener<ArrayList<Branch>>? = null
   var apiListenerByLocation : ApiListener<ArrayList<Branch>>? = null
   private val branchesMapJob: CompletableJob = Job()
   private val uiScope = CoroutineScope(Dispatchers.Main + branchesMapJob)


    var selectedBranch: Branch? = null
    var selectedSortType = MutableLiveData<SortType>()

    enum class SortType{CITY,NEARBY}

    init {
        selectedSortType.setValue(SortType.NEARBY)
    }

private val _nearbyBranchesByCityIdLiveData = MutableLiveData<ArrayList<Branch>?>()
    val nearbyBranchesByCityIdLiveData: LiveData<ArrayList<Branch>?>
        get() = _nearbyBranchesByCityIdLiveData

    /**
     * Sets the shared list to null, so observers receive null before the next load fills it.
     */
    fun setNearbyBranchesByCityIdLiveData(){
        _nearbyBranchesByCityIdLiveData.value = null
    }

    // search by city
    fun getNearbyBranchesByCityId(lat: String, lng: String, cityId: String, type: String = "nearby", typeClass: String = "branch"){
        uiScope.launch {
            try {
                apiListenerByCity?.onRequestStarted()
                // A non-null list is posted and reported as success inside also; the value is then
                // set again from data, so a null response both clears the LiveData and reports
                // failure with an empty message.
                val data = repository.getNearbyBranches(lat, lng, cityId, type, typeClass).data
                        .also {
                            if (it != null) {
                                _nearbyBranchesByCityIdLiveData.value = it
                                apiListenerByCity?.onSuccess(it)
                            }
                        }
                _nearbyBranchesByCityIdLiveData.value = data
                if (data == null) apiListenerByCity?.onFailure("")
            }catch (e: Exception){
                // Cancellation is rethrown so the coroutine still ends when branchesMapJob is
                // cancelled; any other exception becomes onFailure with its message, or the text
                // "null" when it has none.
                if (e is CancellationException) throw e
                e.printStackTrace()
                apiListenerByCity?.onFailure(e.message.toString())
            }
        }
    }

    // search by location
    fun getNearbyBranchesByLocation(lat: String, lng: String, type: String = "nearby"){
        // This runs in uiScope, so cancelling branchesMapJob stops it.
        uiScope.launch {
            try {
                apiListenerByLocation?.onRequestStarted()
                val response = repository.getNearbyBranchesByLocation(lat, lng, type)
                val data = response.data
                // Unlike the city search, a null list here leaves the LiveData unchanged.
                if (data != null) {
                    _nearbyBranchesByCityIdLiveData.value = data
                    apiListenerByLocation?.onSuccess(data)
                } else {
                    apiListenerByLocation?.onFailure("")
                }
            }catch (e: Exception){
                if (e is CancellationException) throw e
                e.printStackTrace()
                apiListenerByLocation?.onFailure(e.message.toString())
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        branchesMapJob.cancel()
    }
}
