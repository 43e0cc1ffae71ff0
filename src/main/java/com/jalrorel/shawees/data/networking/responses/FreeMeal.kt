/*
 * Describes one free meal, with Arabic and English names and an image value.
 */
package com.jalrorel.shawees.data.networking.responses

import com.google.gson.annotations.SerializedName

data class FreeMeal(
@SerializedName("arName")
val arName: String?,
@SerializedName("enName")
val enName: String?,
@SerializedName("image")
val image: String?
)
