/*
 * Loads the intro image once, when the view model is created, and exposes it as LiveData with a
 * loading flag for the bound layout. The value is also saved to preferences under
 * "app_background". Work runs in a main-thread coroutine scope that is cancelled in onCleared.
 */
package com.jalrorel.shawees.ui.appIntro.startAppFragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.data.model.IntroImage
import com.jalrorel.shawees.data.model.OrderType
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.OrderTypeRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.preferences.PrefDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class StartAppViewModel(private val repository: OrderTypeRepository,private val preferences: PrefDao):ViewModel() {

    var apiListener: ApiListener<List<OrderType>>? = null

    private val uiScope = CoroutineScope(Dispatchers.Main)
    val mIntroImage:MutableLiveData<String> = MutableLiveData()
    val introImage:String?
        get() = mIntroImage.value
    /**
     * Starts true and becomes false only when a response with data arrives; otherwise it stays
     * true.
     */
    val isLoading = MutableLiveData<Boolean>(true)

    init {
        loadIntroImage()
    }
    private fun loadIntroImage() {
        uiScope.launch {
            try {
                // Takes the repository result's current value without waiting; a null result or
                // null data skips the updates below.
                val images: ApiResponse<IntroImage>? = repository.getIntroImage().value

                images?.data?.let {
                    isLoading.value = false
                    mIntroImage.value = it.appIntro
                    // A null appIntro is stored as an empty string, while mIntroImage receives the
                    // null.
                    preferences.setString("app_background",it.appIntro?:"")
                }
            }catch (e:Exception){
                // Failures are ignored; the loading state stays unchanged.
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        uiScope.cancel()
    }
}
