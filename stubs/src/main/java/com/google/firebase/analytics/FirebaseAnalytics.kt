/*
 * Stand-in for firebase-analytics' FirebaseAnalytics (not served here), written from the app's calls:
 * getInstance(context), logEvent(name, params) and setUserId(id). Events and the user id are kept in
 * memory (a test can read them); nothing is sent anywhere.
 */
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {

    /** Every logged event, oldest first: its name and a copy of its parameters. */
    val events: MutableList<Pair<String, Bundle>> = CopyOnWriteArrayList()

    /** The id last given to [setUserId]. */
    @Volatile
    var userId: String? = null
        private set

    fun logEvent(name: String, params: Bundle?) {
        events += name to Bundle(params ?: Bundle.EMPTY)
    }

    fun setUserId(id: String?) {
        userId = id
    }

    companion object {
        private val instance = FirebaseAnalytics()

        /** The one instance of the process; the context is neither kept nor used. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
