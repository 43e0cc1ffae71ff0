/*
 * Gson body carrying a single photo value under the JSON key photo.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadPhoto(
    @Expose
    @SerializedName("photo") val photo: String
)
