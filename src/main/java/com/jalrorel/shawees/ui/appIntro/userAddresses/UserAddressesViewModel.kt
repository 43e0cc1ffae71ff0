/*
 * Runs address and branch requests from the repository in coroutines on the main thread, all
 * children of one Job that onCleared cancels. List and delete results go to two listeners that the
 * screen sets through the setters, and each call reports a start before its result. Listener calls
 * are null-safe, so results are dropped if no listener is set. Branch lookups return their result
 * through LiveData instead.
 */
package com.jalrorel.shawees.ui.appIntro.userAddresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.data.model.Address
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.UserAddressesRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.NoInternetException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserAddressesViewModel(val repository: UserAddressesRepository) : ViewModel() {

    /**
     * The parent of every coroutine launched in uiScope; cancelling it stops any requests still
     * running.
     */
    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private var apiListener: ApiListener<List<Address>?>? = null
    private var deleteListener: ApiListener<Address>? = null

    fun getMyAddresses() {
        // This runs before launch, so an observer always gets the start before success or failure.
        apiListener?.onRequestStarted()
        uiScope.launch {
            try {
                val response = repository.getUserAddresses()
                apiListener?.onSuccess(response)
            } catch (e: ApiException) {
                apiListener?.onFailure(e.message.toString())
            } catch (e: NoInternetException) {
                apiListener?.onFailure(e.message.toString())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                apiListener?.onFailure(e.message.toString())
            }
        }
    }

    fun deleteAddress(item: Address) {
        deleteListener?.onRequestStarted()
        uiScope.launch {
            try {
                val response = repository.deleteAddress(item.id.toString())
                // A response with a null message counts as failure with an empty text. On success
                // the listener gets back the deleted item, not the response.
                if (response.message == null)
                    deleteListener?.onFailure("")
                else
                    deleteListener?.onSuccess(item)
            } catch (e: ApiException) {
                deleteListener?.onFailure(e.message.toString())
            } catch (e: NoInternetException) {
                deleteListener?.onFailure(e.message.toString())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                deleteListener?.onFailure(e.message.toString())
            }
        }
    }

    /**
     * Each call makes a new LiveData whose value is set once the request returns, so callers must
     * observe the instance it returns.
     */
    fun getNearbyBranches(latitude: String, longitude: String): LiveData<ApiResponse<ArrayList<Branch>>> {
        val nearbyBranchesResponse = MutableLiveData<ApiResponse<ArrayList<Branch>>>()
        uiScope.launch {
            nearbyBranchesResponse.value = repository.getNearbyBranches(latitude, longitude)
        }
        return nearbyBranchesResponse
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun getApiListener(): ApiListener<List<Address>?>? {
        return apiListener
    }

    fun setApiListener(apiListener: ApiListener<List<Address>?>?) {
        this.apiListener = apiListener
    }

    fun getDeleteListener(): ApiListener<Address>? {
        return deleteListener
    }

    fun setDeleteListener(deleteListener: ApiListener<Address>?) {
        this.deleteListener = deleteListener
    }
}
