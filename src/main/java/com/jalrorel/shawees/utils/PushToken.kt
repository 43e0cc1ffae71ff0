package com.jalrorel.shawees.utils

import android.content.Context
import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging

/**
 * Asks Firebase Messaging for the current push token; [onToken] gets it, or null when it can't be
 * had (the task fails, or Firebase Messaging isn't set up in this process).
 */
fun generatePushToken(context: Context, onToken: (String?) -> Unit) {
    val messaging = try {
        FirebaseMessaging.getInstance()
    } catch (e: Exception) {
        Log.e("generatePushToken", "Firebase Messaging is not available", e)
        onToken(null)
        return
    }
    messaging.token.addOnCompleteListener { task ->
        onToken(if (task.isSuccessful) task.result else null)
    }
}
