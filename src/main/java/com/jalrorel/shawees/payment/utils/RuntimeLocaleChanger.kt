package com.jalrorel.shawees.payment.utils

import android.content.Context
import android.content.res.Configuration

import com.jalrorel.shawees.util.KEY_ARABIC_LANGUAGE
import com.jalrorel.shawees.util.KEY_ENGLISH_LANGUAGE
import com.jalrorel.shawees.util.isLocaleArabic
import com.jalrorel.shawees.util.setLocale

import java.util.Locale

object RuntimeLocaleChanger {

    fun wrapContext(context: Context, lan: String) : Context {
        val newLocale = Locale(lan)
        // Also changes the process-wide default Locale, so later Locale.getDefault() calls see it.
        Locale.setDefault(newLocale)

        val toApplyConfiguration = Configuration();
        toApplyConfiguration.setLocale(newLocale)

        // Contexts of one configuration share their resources, which setLocale changes in place: set the locale again.
        return context.createConfigurationContext(toApplyConfiguration).apply { setLocale(lan) }
    }

    /**
     * Wraps with the app's stored language.
     */
    fun wrapContext(context: Context): Context =
        wrapContext(context, if (context.isLocaleArabic()) KEY_ARABIC_LANGUAGE else KEY_ENGLISH_LANGUAGE)

}
