/*
 * Emits device locations from the network provider as LiveData and logs how long the first fix
 * took. When the LiveData becomes active, it stamps a start time and connects a Google API client
 * whose callbacks are all empty. Updates begin only when a caller invokes requestLocationUpdates,
 * which registers the listener for a fix at most every 5 seconds with no minimum distance. When it
 * becomes inactive, it removes the listener and disconnects the client, so updates must be
 * requested again after each reactivation.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LiveData

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices

class LocationUpdatesLiveData(private val context: Context) : LiveData<Location>(),
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private var locationManager: LocationManager? = null
    private var googleApiClient: GoogleApiClient? = null
    /**
     * start is stamped on each activation. Nothing here resets firstFixLogged, so the delay is
     * logged only for the first fix.
     */
    var start :Long= 0
    /**
     * Time of the latest fix; only the first fix's time is compared with start.
     */
    var end :Long = 0
    var firstFixLogged =false

    init {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        googleApiClient = GoogleApiClient.Builder(context).addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this).build()
    }

    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            Log.d("LocationUpdatesLiveData", "onLocationChanged() => " + location.latitude + ","
                    + location.longitude)
            end = System.currentTimeMillis()
            if (!firstFixLogged){
                Log.d("LocationUpdatesLiveData", "Delay: " + (end-start)/1000.0 + " Second")
                firstFixLogged=true
            }

            // The value is set directly, so the fix must be delivered on the main thread.
            value = location
        }

        override fun onStatusChanged(s: String?, i: Int, bundle: Bundle?) {}
        override fun onProviderEnabled(s: String) {}
        override fun onProviderDisabled(s: String) {}
    }

    override fun onActive() {
        super.onActive()
        start =System.currentTimeMillis()
        if (googleApiClient != null) googleApiClient!!.connect()
    }

    override fun onInactive() {
        super.onInactive()
        // Stops the delivery of fixes even if updates were never requested.
        if (locationListener != null && locationManager != null) locationManager!!.removeUpdates(
            locationListener
        )
        if (googleApiClient != null) googleApiClient!!.disconnect()
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(): Boolean {
        if (locationManager != null) {
            locationManager!!.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                MIN_TIME_IN_MILLIS,
                MIN_DISTANCE, locationListener
            )
        }
        // Returns true whether or not a location manager was available.
        return true
    }

    override fun onConnected(bundle: Bundle?) {}
    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    companion object {
        private const val MIN_DISTANCE = 0f
        /**
         * 1000 * 5 gives 5000 ms as the shortest time between updates.
         */
        private const val MIN_TIME_IN_MILLIS = (1000 * 5).toLong()
    }
}
