/*
 * Prints each available locale's country name, displayed in Arabic, one per line.
 */
package com.jalrorel.shawees.ui.mainActivity.loyalty.allBranches

import java.util.Locale

fun main() {
    val countries = Locale.getAvailableLocales().map { locale ->
        locale.getDisplayCountry(Locale("ar"))
    }
    countries.forEach {
        println(it)
    }
}
