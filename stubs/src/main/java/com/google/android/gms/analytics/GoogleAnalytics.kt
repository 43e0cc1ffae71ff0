/*
 * Stand-in for play-services-analytics' GoogleAnalytics (not served here), written from App's calls:
 * getInstance(context) and newTracker(configResId). It keeps the trackers it made in memory and sends
 * nothing anywhere.
 */
package com.google.android.gms.analytics

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

class GoogleAnalytics private constructor() {

    /** Every tracker made through [newTracker], oldest first. */
    val trackers: MutableList<Tracker> = CopyOnWriteArrayList()

    /** A new tracker configured by the XML resource [configResId]. */
    fun newTracker(configResId: Int): Tracker = Tracker(configResId).also { trackers += it }

    companion object {
        private val instance = GoogleAnalytics()

        /** The one instance of the process; the context is not kept. */
        @JvmStatic
        fun getInstance(context: Context): GoogleAnalytics = instance
    }
}
