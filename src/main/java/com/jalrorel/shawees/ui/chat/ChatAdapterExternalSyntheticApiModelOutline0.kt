/*
 * Static helpers that pass their arguments straight to platform calls: registering a broadcast
 * receiver on ChatActivity with flags, building a NotificationChannel, and setting a
 * MediumRubikButton's outline spot shadow color, returning the call's result where one exists.
 */
package com.jalrorel.shawees.ui.chat

import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import com.jalrorel.shawees.util.button.MediumRubikButton

object ChatAdapterExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(activity: ChatActivity, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? {
        return activity.registerReceiver(receiver, filter, flags)
    }

    @JvmStatic
    fun m(id: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun m() {
    }

    @JvmStatic
    fun m(mediumRubikButton: MediumRubikButton, color: Int) {
        mediumRubikButton.setOutlineSpotShadowColor(color)
    }
}
