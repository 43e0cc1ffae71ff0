/*
 * Shares the car preference keys that PrefDao's car properties read and write.
 */
@file:JvmName("PrefDaoKt")

package com.jalrorel.shawees.util.preferences

const val KEY_CAR_OPTION = "car_option"
const val KEY_CAR_MODEL = "car_model"
const val KEY_CAR_COLOR = "car_color"
const val KEY_CAR_NUMBER = "car_number"
const val KEY_CAR_ADDITIONAL_NOTES = "car_additional_note"
