package com.jalrorel.shawees.util

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel

import com.jalrorel.shawees.util.preferences.PrefDao

import java.util.Locale

/**
 * Applies [language] ("ar" or "en") to this context's resources and to the default Locale. The
 * stored "language" preference is left as it is; callers save it themselves.
 */
fun Context.setLocale(language: String) {
    val locale = Locale(language)
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    @Suppress("DEPRECATION")
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

@JvmName("setLocaleOf")
fun setLocale(context: Context, language: String) = context.setLocale(language)

/**
 * The stored "language" preference; English when none is stored, as SplashActivity stores it.
 */
private fun Context.storedLanguage(): String =
    PrefDao(this).getString(KEY_LANGUAGE, KEY_ENGLISH_LANGUAGE) ?: KEY_ENGLISH_LANGUAGE

/**
 * Applies the stored language to this context and returns the same context.
 */
fun Context.initLocale(): Context {
    setLocale(storedLanguage())
    return this
}

@JvmName("initLocaleOf")
fun initLocale(context: Context) {
    context.initLocale()
}

/**
 * Read from the stored language, which every screen applies through initLocale, so the answer is
 * the same for an activity and for the Application.
 */
fun Context.isLocaleArabic(): Boolean = storedLanguage() == KEY_ARABIC_LANGUAGE

@JvmName("isLocaleArabicOf")
fun isLocaleArabic(context: Context) = context.isLocaleArabic()

fun Context.isLocaleEnglish(): Boolean = storedLanguage() == KEY_ENGLISH_LANGUAGE

@JvmName("isLocaleEnglishOf")
fun isLocaleEnglish(context: Context) = context.isLocaleEnglish()

/**
 * The Arabic text when this context's locale is Arabic, the English text otherwise.
 */
fun Context.localize(arText: String, enText: String): String =
    if (isLocaleArabic()) arText else enText

@JvmName("localizeOf")
fun localize(context: Context, arText: String, enText: String) = context.localize(arText, enText)

fun localize(fragment: Fragment, arText: String, enText: String) =
    fragment.requireContext().localize(arText, enText)

fun localize(viewModel: AndroidViewModel, arText: String, enText: String) =
    viewModel.getApplication<Application>().localize(arText, enText)
