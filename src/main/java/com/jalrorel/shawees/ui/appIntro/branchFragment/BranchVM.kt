/*
 * Loads branch lists from BranchesRepository and reports them to an ApiListener, either for all
 * branches or for those near a latitude and longitude. Each request calls onRequestStarted, then
 * onSuccess with the list or onFailure with an empty message. allBranches instead returns a flow
 * of the raw response. Nearby requests run in uiScope, which onCleared cancels, while
 * getAllBranches uses viewModelScope.
 */
package com.jalrorel.shawees.ui.appIntro.branchFragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalrorel.shawees.LocationLiveData
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.repositories.BasketRepository
import com.jalrorel.shawees.data.repositories.BranchesRepository
import com.jalrorel.shawees.ui.ApiListener
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class BranchVM(
    application: Application,
    private val repository: BranchesRepository,
    val basketRepository: BasketRepository
) : AndroidViewModel(application) {

    /**
     * Must be assigned before getAllBranches or getNearbyBranches is called, because both use it
     * at once and reading an unset lateinit throws.
     */
    lateinit var apiListener: ApiListener<ArrayList<Branch>>
    private val branchJob = Job()
    /**
     * It uses the Main dispatcher, so listener callbacks run on the main thread, and it is tied to
     * branchJob, so onCleared cancels pending nearby requests.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + branchJob)
    val locationData: LocationLiveData

    init {
        locationData = LocationLiveData(application)
    }

    fun getAllBranches() {
        viewModelScope.launch {
            apiListener.onRequestStarted()
            try {
                val apiResponse = repository.getAllBranches()
                val branches = apiResponse.data
                // When data is null, onFailure runs after onRequestStarted.
                branches?.let {
                    apiListener.onSuccess(it)
                } ?: apiListener.onFailure("")
            } catch (e: Exception) {
                apiListener.onFailure("")
                e.printStackTrace()

            }
        }
    }

    /**
     * Nothing is fetched until the flow is collected, and each collection repeats the request;
     * exceptions reach the collector, not apiListener.
     */
    fun allBranches() = flow {

        val apiResponse = repository.getAllBranches()
        emit(apiResponse)
    }

    fun getNearbyBranches(latitude: String, longitude: String, type: String = "nearby") {
        // This runs synchronously before the coroutine is launched, unlike getAllBranches, which
        // calls it inside the launched block.
        apiListener.onRequestStarted()
        uiScope.launch {
            try {
                val apiResponse = repository.getNearbyBranches(latitude, longitude, type)
                val branches = apiResponse.data
                branches?.let {
                    Logger.i(branches.toString())
                    apiListener.onSuccess(it)
                } ?: apiListener.onFailure("")

            } catch (e: Exception) {
                apiListener.onFailure("")
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        branchJob.cancel()
    }
}
