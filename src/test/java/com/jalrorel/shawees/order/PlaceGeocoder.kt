package com.jalrorel.shawees.order

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.IOException
import java.util.Locale

/**
 * Robolectric's own Geocoder shadow answers per instance, and the app makes a new Geocoder for each look-up: this
 * one gives every Geocoder the same answer, the address line [line] at the asked point (no address when null),
 * or, with [fails], the IOException of a geocoder that can't be reached.
 */
@Implements(Geocoder::class)
class PlaceGeocoder {
    companion object {
        var line: String? = null
        var fails = false
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        if (fails) throw IOException("Service not available") else listOfNotNull(line?.let { Address(Locale.ENGLISH).apply { setAddressLine(0, it); this.latitude = latitude; this.longitude = longitude } })
}
