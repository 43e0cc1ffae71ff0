/*
 * Holds the state for choosing and saving an address. A save runs as a chain: startSavingAddress
 * stores the point and resets the attempt flags, startGeoCodingEn fills enAddress,
 * startGeoCodingAr fills arAddress, and saveAddress sends both lines with the title to the
 * repository. The result goes to apiListener and onAddressSave. The remaining methods are single
 * lookups for the activity: one geocoded line, nearby branches as LiveData, and a location stream.
 */
package com.jalrorel.shawees.ui.appIntro.addAddressFragment

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrorel.shawees.LocationLiveData
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.AddressId
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.AddAddressRepository
import com.jalrorel.shawees.ui.ApiListener
import com.orhanobut.logger.Logger
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddAddressViewModel(
    private val repository: AddAddressRepository,
    private val application: Application
) : ViewModel() {


    /**
     * These keep the last geocoded lines and are not reset by startSavingAddress. A lookup that
     * fails therefore saves the previous value, or these defaults on the first save.
     */
    var arAddress = "عنوان جديد"
    var enAddress = "New Address"
    internal var addressTitle = ""
    /**
     * startSavingAddress overwrites both before any save can run.
     */
    private var latitude = 30.1888
    private var longitude = 31.2547
    /**
     * Set only after the server returns an address id; the activity closes when it changes.
     */
    val onAddressSave = MutableLiveData<AddressId>()
    // Each language is geocoded at most once per save; an empty result or a failure moves on to
    // the next step
    private var geocodingEnAttemptingFlag = 0
    private var geocodingArAttemptingFlag = 0

    /**
     * Every call goes through ?., so callbacks are dropped while no activity is attached.
     */
    var apiListener: ApiListener<String>? = null


    /**
     * Uses the device locale and the first line of the first result. It returns placeholder text
     * on an empty result or an IOException; other exceptions reach the caller.
     */
    fun getAddressFromLatLng(latitude: Double, longitude: Double): String {
        val geocoder = Geocoder(application, Locale.getDefault())
        return try {
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null && addresses.isNotEmpty()) {
                val address = addresses[0]
                address.getAddressLine(0)
            } else {
                "Address not found"
            }
        } catch (e: IOException) {
            e.printStackTrace()
            "Error fetching address"
        }
    }

    fun startSavingAddress(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        geocodingEnAttemptingFlag = 0
        geocodingArAttemptingFlag = 0
        // The listener hears the start before geocoding, which runs off the main thread.
        viewModelScope.launch {
            try {
                apiListener?.onRequestStarted()
                // Returns once both geocoding steps are done; saveAddress only launches its own
                // coroutine, so the network call continues after this.
                withContext(Dispatchers.IO) { startGeoCodingEn() }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }


    }

    /**
     * Launched in viewModelScope, so it runs on the main dispatcher even when called from the IO
     * thread, and the LiveData and listener updates happen there. Success needs both data and an
     * addressId; anything else, including an exception, reports the fixed retry message.
     */
    private fun saveAddress() {
        viewModelScope.launch {
            try {
                val data = repository.saveAddress(
                    arAddress,
                    enAddress,
                    latitude.toString(),
                    longitude.toString(),
                    addressTitle
                )
                data.data?.let {
                    it.addressId?.let {
                        // onSuccess hides the overlay before onAddressSave makes the activity
                        // leave.
                        apiListener?.onSuccess(it.toString())
                        onAddressSave.value = AddressId(it)
                        return@launch
                    }
                }

                apiListener?.onFailure(application.getString(R.string.try_again_late))
            } catch (ex: Exception) {
                ex.printStackTrace()
                apiListener?.onFailure(application.getString(R.string.try_again_late))
            }
        }
    }

    /**
     * A new LiveData per call, set once. An exception becomes an ApiResponse carrying the message
     * and no data, so observers still get a response.
     */
    fun getNearbyBranches(lat: String, lng: String): LiveData<ApiResponse<ArrayList<Branch>>> {
        val data = MutableLiveData<ApiResponse<ArrayList<Branch>>>()
        viewModelScope.launch {
            try {
                val response = repository.getNearbyBranchesByLocation(lat, lng)
                data.value = response
            } catch (ex: Exception) {
                ex.printStackTrace()
                data.value = ApiResponse(ex.message.toString(), null)
            }
        }
        return data
    }

    private fun startGeoCodingEn() {
        // The flag is raised before the lookup. On an empty result, the recursive call takes the
        // else branch and moves on to Arabic with enAddress unchanged; a failure does the same.
        if (geocodingEnAttemptingFlag == 0) {
            geocodingEnAttemptingFlag++
            try {

                val geocoder = Geocoder(application, Locale("en")).also { this.geocoder = it }
                val addresses: MutableList<Address>? =
                    geocoder.getFromLocation(latitude, longitude, 1)
                if (addresses != null && addresses.isNotEmpty()) {
                    // Only the first address line of the first result is kept.
                    enAddress = addresses[0]?.getAddressLine(0)!!
                    Logger.i("address: $enAddress")
                    startGeoCodingAr()
                } else {
                    startGeoCodingEn()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                startGeoCodingAr()
            }
        } else {
            startGeoCodingAr()
        }


    }

    private fun startGeoCodingAr() {
        // Only this path reaches saveAddress. On an empty result or an exception, it saves with
        // arAddress unchanged.
        if (geocodingArAttemptingFlag == 0) {
            geocodingArAttemptingFlag++
            try {
                val geocoder = Geocoder(application, Locale("ar")).also { this.geocoder = it }
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                if (addresses != null && addresses.isNotEmpty()) {
                     arAddress = addresses[0]?.getAddressLine(0)!!
                    Logger.i("address: $arAddress")
                    saveAddress()
                } else {
                    startGeoCodingAr()
                }
            } catch (ex: Exception) {
                Logger.e(ex.message.toString())
                ex.printStackTrace()
                saveAddress()
            }
        } else {
            saveAddress()
        }
    }


    private var geocoder: Geocoder? = null


    /**
     * Returns null on an empty result or any exception, so callers can supply their own text;
     * defaults to English.
     */
    fun getAddressFromLatLngOrNull(
        latitude: Double,
        longitude: Double,
        locale: Locale = Locale("en")
    ): String? {
        return try {
            val geocoder = Geocoder(application, locale)
            val addresses: List<Address> = geocoder.getFromLocation(latitude, longitude, 1)!!
            val address = if (addresses.isNotEmpty()) {
                addresses[0]?.getAddressLine(0)!!
            } else {
                null
            }
            address
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    fun setAddressTitle(addressTitleFromUser: String) {
        addressTitle = addressTitleFromUser
    }

    /**
     * Created with the ViewModel and shared by every observer the activity adds after a permission
     * grant.
     */
    val locationLiveData = LocationLiveData(application)

}
