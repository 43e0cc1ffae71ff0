/*
 * Stand-in for play-services-analytics' Tracker (not served here): the app only makes and holds trackers
 * (App.getDefaultTracker), so this one just remembers the configuration resource it was made from.
 */
package com.google.android.gms.analytics

class Tracker internal constructor(val configResId: Int)
