/*
 * Stand-in for the Tap goSell SDK's ThemeObject (not served here), written from TapPaymentActivity's
 * chain of setters on ThemeObject.getInstance(). It keeps each value by its setter's name (a test can
 * read them); the stand-in shows no payment screen of its own to apply them to.
 */
package company.tap.gosellapi.open.controllers

import android.graphics.drawable.Drawable
import company.tap.gosellapi.open.enums.AppearanceMode
import java.util.concurrent.ConcurrentHashMap

class ThemeObject private constructor() {

    /** The values set, by setter name without "set" (e.g. "HeaderTextColor"). */
    val values: MutableMap<String, Any> = ConcurrentHashMap()

    private fun put(name: String, value: Any?): ThemeObject = apply {
        if (value == null) values.remove(name) else values[name] = value
    }

    fun setAppearanceMode(mode: AppearanceMode) = put("AppearanceMode", mode)
    fun setHeaderTextColor(color: Int) = put("HeaderTextColor", color)
    fun setHeaderTextSize(size: Int) = put("HeaderTextSize", size)
    fun setHeaderBackgroundColor(color: Int) = put("HeaderBackgroundColor", color)
    fun setCardInputTextColor(color: Int) = put("CardInputTextColor", color)
    fun setCardInputInvalidTextColor(color: Int) = put("CardInputInvalidTextColor", color)
    fun setCardInputPlaceholderTextColor(color: Int) = put("CardInputPlaceholderTextColor", color)
    fun setSaveCardSwitchOffThumbTint(color: Int) = put("SaveCardSwitchOffThumbTint", color)
    fun setSaveCardSwitchOnThumbTint(color: Int) = put("SaveCardSwitchOnThumbTint", color)
    fun setSaveCardSwitchOffTrackTint(color: Int) = put("SaveCardSwitchOffTrackTint", color)
    fun setSaveCardSwitchOnTrackTint(color: Int) = put("SaveCardSwitchOnTrackTint", color)
    fun setScanIconDrawable(drawable: Drawable?) = put("ScanIconDrawable", drawable)
    fun setPayButtonResourceId(resId: Int) = put("PayButtonResourceId", resId)
    fun setPayButtonDisabledTitleColor(color: Int) = put("PayButtonDisabledTitleColor", color)
    fun setPayButtonEnabledTitleColor(color: Int) = put("PayButtonEnabledTitleColor", color)
    fun setPayButtonTextSize(size: Int) = put("PayButtonTextSize", size)
    fun setPayButtonLoaderVisible(visible: Boolean) = put("PayButtonLoaderVisible", visible)
    fun setPayButtonSecurityIconVisible(visible: Boolean) = put("PayButtonSecurityIconVisible", visible)
    fun setDialogTextColor(color: Int) = put("DialogTextColor", color)
    fun setDialogTextSize(size: Int) = put("DialogTextSize", size)

    companion object {
        private val instance = ThemeObject()

        @JvmStatic
        fun getInstance(): ThemeObject = instance
    }
}
