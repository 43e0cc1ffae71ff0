/*
 * Fetches branches from the repository inside a Coroutines.main block. It posts either the
 * repository's response or an error response into one LiveData, and every call to getAllBranches
 * returns that same LiveData.
 */
package com.jalrorel.shawees.ui.mainActivity.loyalty.allBranches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.AllBranchesRepository
import com.jalrorel.shawees.util.Coroutines

class AllBranchesViewModel(private val repository: AllBranchesRepository) : ViewModel() {

    private val _branchesLiveData = MutableLiveData<ApiResponse<ArrayList<Branch>>>()

    fun getAllBranches(): LiveData<ApiResponse<ArrayList<Branch>>> {
        Coroutines.main {
            try {
                val branchesResponse = repository.getAllBranches()
                _branchesLiveData.value = branchesResponse
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the message is the exception's message text, which becomes the string
                // "null" when there is none.
                _branchesLiveData.value = ApiResponse(e.message.toString(), null)
            }
        }
        return _branchesLiveData
    }

}
