/*
 * Holds the optional "appIntro" JSON string. @Expose only matters when Gson is set to exclude
 * unannotated fields, and equality follows this single value.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IntroImage(
    @Expose
    @SerializedName("appIntro")
	val appIntro : String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntroImage) return false

        return appIntro == other.appIntro
    }

    override fun hashCode(): Int {
        return appIntro?.hashCode() ?: 0
    }

}
