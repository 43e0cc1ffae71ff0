/*
 * Stand-in for the Places SDK's Places (com.google.android.libraries.places, not served here), written
 * from App's calls: isInitialized() and initialize(context, apiKey). It remembers the key; the
 * stand-in's Autocomplete looks addresses up with Android's Geocoder and needs no key.
 */
package com.google.android.libraries.places.api

import android.content.Context

object Places {

    /** The key given to [initialize], null before. */
    @Volatile
    var apiKey: String? = null
        private set

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null
}
