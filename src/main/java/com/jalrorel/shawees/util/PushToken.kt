package com.jalrorel.shawees.util

import android.content.Context

import com.jalrorel.shawees.util.preferences.PrefDao
import com.jalrorel.shawees.utils.generatePushToken

/**
 * Fetches the push token and stores it under KEY_PUSH_TOKEN, where login and sign-up read it.
 */
fun resolvePushToken(context: Context) {
    generatePushToken(context) { token ->
        if (token != null) PrefDao(context).setString(KEY_PUSH_TOKEN, token)
    }
}
