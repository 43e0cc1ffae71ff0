/*
 * Stand-in for the esafirm image picker's ReturnMode (not served here): the one mode the app asks for,
 * a pick returns at once — which is what the stand-in's picker always does.
 */
package com.esafirm.imagepicker.features

enum class ReturnMode {
    ALL
}
