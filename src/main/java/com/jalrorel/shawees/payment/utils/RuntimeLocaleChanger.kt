package com.jalrorel.shawees.payment.utils

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

object RuntimeLocaleChanger {

    fun wrapContext(context: Context, lan: String) : Context {
        val newLocale = Locale(lan)
        // Also changes the process-wide default Locale, so later Locale.getDefault() calls see it.
        Locale.setDefault(newLocale)

        val toApplyConfiguration = Configuration();
        toApplyConfiguration.setLocale(newLocale)

        return context.createConfigurationContext(toApplyConfiguration)
    }

}
