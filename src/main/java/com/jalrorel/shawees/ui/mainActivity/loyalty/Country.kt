/*
 * Holds one country's Arabic and English names and its code.
 */
package com.jalrorel.shawees.ui.mainActivity.loyalty

data class Country(
    val nameAr: String,
    val nameEn: String,
    val code: String
)
