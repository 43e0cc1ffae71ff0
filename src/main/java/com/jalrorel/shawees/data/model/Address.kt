package com.jalrorel.shawees.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A delivery address. Saved addresses come from v1/addresses with an id and a title; an address
 * built on the device from coordinates has neither, and isLocal set. Coordinates are text;
 * latitude and longitude read them under the names the JSON uses.
 */
data class Address(
    @SerializedName("arAddress")
    @Expose
    val arAddress: String?,
    @SerializedName("enAddress")
    @Expose
    val enAddress: String?,
    @SerializedName("cityId")
    @Expose
    val cityID: String?,
    @SerializedName("latitude")
    @Expose
    val lat: String?,
    @SerializedName("longitude")
    @Expose
    val lng: String?,
    @SerializedName("avenue")
    @Expose
    val avenue: String?,
    var isLocal: Boolean,
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("title")
    @Expose
    val title: String? = null
) : Serializable {
    /** Which language the address list shows it in (read by its list item's binding). */
    var isArabic: Boolean = false

    val latitude: String?
        get() = lat

    val longitude: String?
        get() = lng
}
