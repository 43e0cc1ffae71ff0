/*
 * Stand-in for the WebEngage SDK's Analytics (not served here), written from the app's calls:
 * track(event), track(event, attributes) and installed(intent). Tracked events and install referrers
 * are kept in memory (a test can read them); nothing is sent anywhere.
 */
package com.webengage.sdk.android

import android.content.Intent
import java.util.concurrent.CopyOnWriteArrayList

class Analytics internal constructor() {

    /** Every tracked event, oldest first: its name and a copy of its attributes. */
    val events: MutableList<Pair<String, Map<String, Any?>>> = CopyOnWriteArrayList()

    /** The intents given to [installed], oldest first. */
    val installs: MutableList<Intent> = CopyOnWriteArrayList()

    fun track(eventName: String) {
        track(eventName, emptyMap())
    }

    fun track(eventName: String, attributes: Map<String, Any?>) {
        events += eventName to LinkedHashMap(attributes)
    }

    fun installed(intent: Intent) {
        installs += intent
    }
}
