package com.jalrorel.shawees.data.database

import androidx.room.ProvidedTypeConverter

/**
 * Provided converter holder with no conversions defined.
 */
@ProvidedTypeConverter
class ExtrasConverter {

    companion object {

    }
}
