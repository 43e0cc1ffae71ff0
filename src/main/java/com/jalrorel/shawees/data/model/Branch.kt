package com.jalrorel.shawees.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A branch as v1/branches returns it. id stays text, since callers store it as a string and parse
 * it with toInt(). Working hours are "HH:mm:ss" text and coordinates are text too.
 */
@Parcelize
data class Branch(
    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("arName")
    @Expose
    val nameAr: String?,
    @SerializedName("enName")
    @Expose
    val nameEn: String?,
    @SerializedName("arAddress")
    @Expose
    val addressAr: String?,
    @SerializedName("enAddress")
    @Expose
    val addressEn: String?,
    @SerializedName("latitude")
    @Expose
    val latitude: String?,
    @SerializedName("longitude")
    @Expose
    val longitude: String?,
    @SerializedName("phone")
    @Expose
    val phone: String?,
    @SerializedName("image")
    @Expose
    val image: String?,
    @SerializedName("workingFrom")
    @Expose
    val workingFrom: String?,
    @SerializedName("workingTo")
    @Expose
    val workingTo: String?,
    @SerializedName("arCurrency")
    @Expose
    val arCurrency: String?,
    @SerializedName("enCurrency")
    @Expose
    val enCurrency: String?,
    @SerializedName("open")
    @Expose
    val open: Boolean?,
    @SerializedName("busy")
    @Expose
    val busy: Boolean?,
    @SerializedName("allowForLater")
    @Expose
    val allowForLater: Boolean?,
    @SerializedName("cityId")
    @Expose
    val cityId: String?,
    @SerializedName("distance")
    @Expose
    val distance: String?,
    @SerializedName("carOption")
    @Expose
    val carOption: Boolean?
) : Parcelable, Serializable
