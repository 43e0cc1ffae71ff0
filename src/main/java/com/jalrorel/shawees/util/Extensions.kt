/*
 * Small helpers used across screens: preference and toast shortcuts on activities and fragments,
 * the app's version name, an analytics handle, and number-to-text formatting for prices. Float
 * values are printed without decimals when whole and are rounded otherwise. Double values are
 * always cut down to a fixed number of decimals.
 */
package com.jalrorel.shawees.util

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.jalrorel.shawees.payment.utils.round
import com.jalrorel.shawees.util.preferences.PrefDao
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.WebEngage

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Each read builds a new PrefDao around the activity.
 */
val AppCompatActivity.prefDao: PrefDao
    get() = PrefDao(this)

/**
 * requireActivity() throws when the fragment is detached, so this must only be read while it is
 * attached.
 */
val Fragment.prefDao: PrefDao
    get() = PrefDao(requireActivity())

fun Fragment.showToast(@StringRes res: Int, lengthLong: Boolean = false) {
    // Returns early when the fragment is not added, so requireContext() below cannot throw.
    if (!isAdded) return
    Toast.makeText(requireContext(), res, if (lengthLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
        .show()
}

@Suppress("DEPRECATION")
fun Context.getAppVersionName(): String? {
    return try {
        // Flag 0 asks for no extra package details; a missing package yields null instead of an
        // exception.
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        pInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        null
    }
}

fun AppCompatActivity.showToast(message: String, lengthLong: Boolean = false) {
    Toast.makeText(
        this,
        message,
        if (lengthLong) {
            Toast.LENGTH_LONG
        } else {
            Toast.LENGTH_SHORT
        }
    ).show()
}

fun AppCompatActivity.showToast(resId: Int, lengthLong: Boolean = false) {
    Toast.makeText(
        this,
        resId,
        if (lengthLong) {
            Toast.LENGTH_LONG
        } else {
            Toast.LENGTH_SHORT
        }
    ).show()
}

val webEngageAnalytics: Analytics
    get() = WebEngage.get().analytics()

/**
 * A value is whole when its remainder after dividing by 1 is zero: 3.0f % 1 is 0, giving true, and
 * 3.5f % 1 is 0.5, giving false.
 */
fun Float.isWholeNumber() = (this % 1).equals(0.0f)
/**
 * 5.0f becomes "5", while a fractional value is passed to round with the given precision and
 * printed via toString.
 */
fun Float.toTruncatedString(withDecimalPrecision: Int = 2): String =
    this.takeIf {
        it.isWholeNumber()
    }?.toInt()?.toString() ?: this.round(withDecimalPrecision).toString()

fun formatPrice(price: Float, currency: String? = null, locale: Locale = Locale.ENGLISH): String {
    return buildString {
        append(
            if (price.isWholeNumber()) {
                price.toTruncatedString()
            } else {
                // 12.5f becomes "12.50" here, and a non-null currency follows after a space. The
                // locale picks the decimal separator, so the English default keeps a dot.
                String.format(locale, "%.2f", price)
            }
        )
        currency?.let {
            append(" ").append(it)
        }
    }
}

fun Double.isWholeNumber() = (this % 1).equals(0.0)
/**
 * Truncates toward zero instead of rounding, then always prints exactly the given number of
 * decimals with a dot and no grouping: 2.679 gives "2.67", 3.0 gives "3.00" and 1234.5 gives
 * "1234.50".
 */
fun Double.toTruncatedString(decimals: Int = 2): String =
    BigDecimal.valueOf(this)
        .setScale(decimals, RoundingMode.DOWN)
        .let {
            DecimalFormat().apply {
                decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
                minimumFractionDigits = decimals
                maximumFractionDigits = decimals
                isGroupingUsed = false
            }.format(it)
        }
