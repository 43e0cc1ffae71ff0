/*
 * Stand-in for the Places SDK's Autocomplete (not served here), written from AddAddressActivity's calls:
 * IntentBuilder(mode, fields).build(context) gives the intent of the stand-in's search screen
 * (AutocompleteActivity), and getPlaceFromIntent(data) reads the Place it hands back with RESULT_OK.
 */
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {

    internal const val EXTRA_FIELDS = "places_fields"
    internal const val EXTRA_NAME = "place_name"
    internal const val EXTRA_ADDRESS = "place_address"
    internal const val EXTRA_LAT = "place_lat"
    internal const val EXTRA_LNG = "place_lng"

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {

        fun build(context: Context): Intent =
            Intent(context, AutocompleteActivity::class.java)
                .putStringArrayListExtra(EXTRA_FIELDS, ArrayList(fields.map { it.name }))
    }

    /** The place chosen on the search screen; fields the request did not ask for are null. */
    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place {
        val latLng = if (intent.hasExtra(EXTRA_LAT) && intent.hasExtra(EXTRA_LNG))
            LatLng(intent.getDoubleExtra(EXTRA_LAT, 0.0), intent.getDoubleExtra(EXTRA_LNG, 0.0))
        else null
        return Place(intent.getStringExtra(EXTRA_NAME), intent.getStringExtra(EXTRA_ADDRESS), latLng)
    }
}
