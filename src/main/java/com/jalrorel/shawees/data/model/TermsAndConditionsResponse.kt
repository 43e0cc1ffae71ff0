/*
 * Gson maps JSON to an id plus Arabic and English description text; missing keys leave fields
 * null.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("arDescription") val arDescription: String?,
    @SerializedName("enDescription") val enDescription: String?
)
