/*
 * Stand-in for the Places SDK's Place (not served here), written from AddAddressActivity: the Field
 * names it asks for and the address / latLng it reads back (plus the name). A field the request did
 * not ask for stays null.
 */
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val name: String?, val address: String?, val latLng: LatLng?) {

    enum class Field {
        ADDRESS,
        ID,
        LAT_LNG,
        NAME,
        OPENING_HOURS,
        PHONE_NUMBER,
        PHOTO_METADATAS,
        PLUS_CODE,
        PRICE_LEVEL,
        RATING,
        TYPES,
        USER_RATINGS_TOTAL,
        VIEWPORT,
        WEBSITE_URI,
        ADDRESS_COMPONENTS
    }
}
