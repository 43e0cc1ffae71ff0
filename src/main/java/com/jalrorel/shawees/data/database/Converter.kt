/*
 * Gson type converters that let Room store BasketOrder's additions and extras lists as JSON text
 * columns and read them back. Each pair of methods round-trips one list type.
 */
package com.jalrorel.shawees.data.database

import androidx.room.TypeConverter
import com.jalrorel.shawees.data.model.Additional
import com.jalrorel.shawees.data.model.Extra
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converter {

    companion object {
        @TypeConverter
        @JvmStatic
        fun fromString(value: String?): List<Additional>? {
            // The TypeToken keeps the generic element type, so Gson builds Additional objects
            // rather than maps.
            val listType = object : TypeToken<List<Additional>>() {}.type
            return Gson().fromJson(value, listType)
        }

        @TypeConverter
        @JvmStatic
        fun fromListList(list: List<Additional>?): String {
            // A null list becomes the text "null", which fromString reads back as null.
            return Gson().toJson(list)
        }

        @TypeConverter
        @JvmStatic
        fun extraFromString(value: String?): List<Extra>? {
            val listType = object : TypeToken<List<Extra>>() {}.type
            return Gson().fromJson(value, listType)
        }

        @TypeConverter
        @JvmStatic
        fun extraFromList(list: List<Extra>?): String {
            return Gson().toJson(list)
        }
    }
}
