/*
 * A city with Arabic and English names, mapped by Gson and Parcelable. isArabic is left out of
 * equals and hashCode, so two copies that differ only in that flag count as equal.
 */
package com.jalrorel.shawees.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("arName")
    @Expose
    val arName: String?,
    @SerializedName("enName")
    @Expose
    val enName: String?,
    var isArabic: Boolean
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        // A null or other-class argument fails here.
        if (javaClass != other?.javaClass) return false

        other as City

        if (id != other.id) return false
        if (arName != other.arName) return false
        if (enName != other.enName) return false

        return true
    }

    /**
     * Combines id, arName and enName in the same order as equals; when all three are null the
     * result is 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (arName?.hashCode() ?: 0)
        result = 31 * result + (enName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "City(id=$id, arName=$arName, enName=$enName, isArabic=$isArabic)"
    }
}
