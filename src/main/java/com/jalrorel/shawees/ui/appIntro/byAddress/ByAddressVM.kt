/*
 * Turns map coordinates into a readable address with the platform Geocoder, and loads nearby
 * branches and the user's saved addresses through the repository. Address and branch results are
 * pushed through SharedFlows that the screen must already be collecting. Saved addresses arrive in
 * a new LiveData on each call. Failures are turned into ApiResponse values instead of being
 * thrown.
 */
package com.jalrorel.shawees.ui.appIntro.byAddress

import android.app.Application
import android.location.Geocoder
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrorel.shawees.LocationLiveData
import com.jalrorel.shawees.data.model.Address
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.BasketRepository
import com.jalrorel.shawees.data.repositories.ByAddressRepository
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.Coroutines
import com.jalrorel.shawees.util.isLocaleArabic
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class ByAddressVM(
    application: Application,
    private val repository: ByAddressRepository,
    val basketRepository: BasketRepository
) : AndroidViewModel(application) {

    companion object{
        private const val TAG = "by_address_vm_tag"
    }

    /**
     * The locale follows the app language, Arabic when isLocaleArabic is true and English
     * otherwise, so the address lines come back in that language.
     */
    private var geocoder = Geocoder(application, Locale(if(application.isLocaleArabic()) "ar" else "en"))

    val locationLiveData = LocationLiveData(application)

    /**
     * This flow has no replay or buffer, so emit waits for every current collector and the value
     * is lost if nothing is collecting; observers must subscribe before getAddressFromLatLng is
     * called.
     */
    private val _addressFromLatLng = MutableSharedFlow<ApiResponse<String>>()
    val addressFromLatLng: SharedFlow<ApiResponse<String>> = _addressFromLatLng

    fun getAddressFromLatLng(latitude: Double, longitude: Double){
        viewModelScope.launch {
            try {

                // The lookup blocks, so it runs on the IO dispatcher; the maxResults of 1 asks for
                // at most one address.
                val addressList = withContext(Dispatchers.IO) {
                    geocoder.getFromLocation(latitude, longitude, 1)
                }
                // A null or empty list means no match and yields "ERROR" with no data; otherwise
                // the data is the first address line of the single result.
                if(!addressList.isNullOrEmpty()){
                    _addressFromLatLng.emit(ApiResponse(null, data = addressList?.get(0)?.getAddressLine(0)))
                }else{
                    _addressFromLatLng.emit(ApiResponse("ERROR", null))
                }

            }catch (e: Exception){
                e.printStackTrace()
                // A null exception message becomes the text "null" through toString.
                _addressFromLatLng.emit(ApiResponse(e.message.toString(), null))
            }

        }
    }


    /**
     * Same no-replay behaviour as _addressFromLatLng: collectors must be active before
     * getNearbyBranches runs.
     */
    private val _branches = MutableSharedFlow<ApiResponse<ArrayList<Branch>>>()
    val branches: SharedFlow<ApiResponse<ArrayList<Branch>>> = _branches

    fun getNearbyBranches(latitude: String, longitude: String){
        viewModelScope.launch {
            try {

                val response = repository.getNearbyBranches(latitude, longitude)
                _branches.emit(response)

            }catch (e: Exception){
                e.printStackTrace()
                _branches.emit(ApiResponse(e.message.toString(), null))
            }
        }
    }

    /**
     * The returned LiveData stays empty until the coroutine finishes, and value is assigned
     * directly, which LiveData only allows on the main thread.
     */
    fun getUserAddresses(): MutableLiveData<ApiResponse<List<Address>>>{
        val result = MutableLiveData<ApiResponse<List<Address>>>()
        Coroutines.main {
            try {
                val response = repository.getUserAddresses()

                result.value = response

            }catch (e: ApiException){
                e.printStackTrace()
                result.value = ApiResponse(null, data = ArrayList())
            }catch (e: Exception){
                e.printStackTrace()
                result.value = ApiResponse(null, data = ArrayList())
            }
        }

        return result
    }

}
