/*
 * Stand-in for the Places SDK's AutocompleteActivityMode (not served here): the one mode the app asks
 * for. The stand-in's search screen looks the same in any mode.
 */
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode {
    OVERLAY
}
