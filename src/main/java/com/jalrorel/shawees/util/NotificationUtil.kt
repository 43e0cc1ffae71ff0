/*
 * pushNotification makes sure the channel exists, wraps the intent in a PendingIntent keyed by the
 * notification id and builds a text notification. It optionally swaps in a downloaded picture,
 * then posts the notification and frees the image request.
 */
package com.jalrorel.shawees.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.jalrorel.shawees.R

object NotificationUtil {

    private const val CHANNEL_ID = "shawees_notifications"

    /**
     * Posts a notification that opens [intent] when tapped. A non-blank [image] URL is loaded
     * (blocking, so call it off the main thread) and shown as the big picture; if it can't be
     * loaded the notification goes out without it.
     */
    fun pushNotification(
        context: Context,
        title: String,
        text: String,
        intent: Intent,
        notificationId: Int,
        image: String
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Repeating this on each call is allowed; an existing channel keeps its settings, and
            // only its name may update.
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.notifications),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The notification id is also the request code, so each id gets its own PendingIntent;
        // reusing an id replaces that one's extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
        // Declared outside the try so the request can be cleared after posting, even when get()
        // failed.
        var futureTarget: FutureTarget<Bitmap>? = null
        if (image.isNotBlank()) {
            val bitmap: Bitmap? = try {
                futureTarget = Glide.with(context).asBitmap().load(image).submit()
                futureTarget.get()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            bitmap?.let {
                // This BigPictureStyle replaces the BigTextStyle, so the long text is no longer
                // expanded.
                builder.setLargeIcon(it)
                    .setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
            }
        }
        // Posting with an id already shown replaces that notification.
        NotificationManagerCompat.from(context).notify(notificationId, builder.build())
        // Runs only after posting, so the bitmap is released once the notification has been handed
        // off.
        futureTarget?.let { Glide.with(context).clear(it) }
    }
}
