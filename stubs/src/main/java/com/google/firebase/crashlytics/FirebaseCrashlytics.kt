/*
 * Stand-in for firebase-crashlytics' FirebaseCrashlytics (not served here), written from the app's
 * calls: getInstance(), setCustomKey(key, value) and recordException(throwable). Keys and recorded
 * exceptions are kept in memory (a test can read them); nothing is sent anywhere.
 */
package com.google.firebase.crashlytics

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseCrashlytics private constructor() {

    /** The last value set for each custom key. */
    val customKeys: MutableMap<String, String> = ConcurrentHashMap()

    /** Every recorded (non-fatal) exception, oldest first. */
    val recordedExceptions: MutableList<Throwable> = CopyOnWriteArrayList()

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun recordException(throwable: Throwable) {
        recordedExceptions += throwable
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
