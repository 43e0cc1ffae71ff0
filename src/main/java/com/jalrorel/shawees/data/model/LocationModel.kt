/*
 * Mutable longitude and latitude pair with value equality. Because the fields are var, changing
 * one while the instance is in a hash set or map leaves it stored under a stale hash.
 */
package com.jalrorel.shawees.data.model

data class LocationModel  (
    var longitude : Double,
    var latitude : Double
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationModel) return false

        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        if (longitude.compareTo(other.longitude) != 0) return false
        if (latitude.compareTo(other.latitude) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = longitude.hashCode()
        result = 31 * result + latitude.hashCode()
        return result
    }

}
