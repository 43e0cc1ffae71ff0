/*
 * A getter, so every read calls getInstance instead of caching it.
 */
package com.jalrorel.shawees.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

val crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
