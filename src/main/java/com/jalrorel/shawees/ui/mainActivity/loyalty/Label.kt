package com.jalrorel.shawees.ui.mainActivity.loyalty

/**
 * A header row in the countries list.
 */
data class Label(val text: String)
