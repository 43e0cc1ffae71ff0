/*
 * A country with its names, currency names, image and list of cities, mapped by Gson and
 * Parcelable so it carries its cities in one object. Unlike ChatMsg and City, its equality covers
 * every field, including the nested city list.
 */
package com.jalrorel.shawees.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("arName")
    @Expose
    val arName: String?,
    @SerializedName("enName")
    @Expose
    val enName: String?,
    @SerializedName("arCurrency")
    @Expose
    val arCurrency: String?,
    @SerializedName("enCurrency")
    @Expose
    val enCurrency: String?,
    @SerializedName("image")
    @Expose
    val image: String?,
    @SerializedName("cities")
    @Expose
    val cities: ArrayList<City>?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false

        other as Country

        if (id != other.id) return false
        if (arName != other.arName) return false
        if (enName != other.enName) return false
        if (arCurrency != other.arCurrency) return false
        if (enCurrency != other.enCurrency) return false
        if (image != other.image) return false
        // ArrayList equality compares cities pairwise, in order, with City.equals, so order
        // matters and each city's isArabic flag is ignored; null equals only null.
        if (cities != other.cities) return false

        return true
    }


    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (arName?.hashCode() ?: 0)
        result = 31 * result + (enName?.hashCode() ?: 0)
        result = 31 * result + (arCurrency?.hashCode() ?: 0)
        result = 31 * result + (enCurrency?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        // Uses the list's order-dependent hash, built from each City.hashCode, which matches the
        // equality above.
        result = 31 * result + (cities?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each city is printed through City.toString.
        return "Country(id=$id, arName=$arName, enName=$enName, arCurrency=$arCurrency, enCurrency=$enCurrency, image=$image, cities=$cities)"
    }
}
