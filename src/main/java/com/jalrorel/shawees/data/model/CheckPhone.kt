/*
 * Gson response model whose "check" flag reports whether the phone exists.
 */
package com.jalrorel.shawees.data.model

import com.google.gson.annotations.SerializedName

data class CheckPhone(
    @SerializedName("check")
    val isPhoneExist: Boolean?
)
