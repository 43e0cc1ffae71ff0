package com.jalrorel.shawees.util.preferences

import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson

/**
 * Stores [value] as JSON under [key]; null removes the key.
 */
operator fun SharedPreferences.set(key: String, value: Any?) {
    edit(commit = true) {
        if (value == null) remove(key) else putString(key, Gson().toJson(value))
    }
}

/**
 * Reads the JSON stored under [key] back as a [T]; null when nothing is stored.
 */
inline operator fun <reified T : Any> SharedPreferences.get(key: String): T? =
    getString(key, null)?.let { Gson().fromJson(it, T::class.java) }
