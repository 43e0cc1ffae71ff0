/*
 * Streams device positions from the fused location provider as LocationModel values. Updates start
 * when the LiveData gains an active observer or when requestLocationUpdates is called. They stop
 * in onInactive once no observer is active. Results arrive on the main looper, so each location
 * can be assigned straight to value.
 */
package com.jalrorel.shawees

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import com.jalrorel.shawees.data.model.LocationModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

private const val tag = "loc_live_data"

class LocationLiveData(context: Context) : LiveData<LocationModel>() {

    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    companion object {
        // This request is shared by all instances. It asks for an update about every 10000 ms,
        // never faster than every 5000 ms, at high accuracy.
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    @SuppressLint("MissingPermission")
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            Log.w(tag, "onLocationResult90")
            // A batch may hold several fixes, and each one is set in turn, so observers end up
            // with the last one.
            for (location in locationResult.locations) {
                setLocationData(location)
            }
        }
    }

    private fun setLocationData(location: Location) {
        // Longitude is passed before latitude.
        value = LocationModel(
            location.longitude,
            location.latitude
        )
    }

    private fun startLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }


    override fun onInactive() {
        super.onInactive()
        // This is the same callback object that was registered, so it is the one removed.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    fun requestLocationUpdates() {
        startLocationUpdates()
    }

    override fun onActive() {
        super.onActive()
        startLocationUpdates()
    }
}
