/*
 * Feeds Firebase RemoteMessage data maps straight into a newly created NotificationsService and
 * checks where each kind of push goes: to WebEngage alone, to an open chat, or into a posted
 * notification whose tap intent is then read back. Routing follows the source, related and chat
 * keys; related values order and normal open the notifications list, while offer shows an in-app
 * message. Because the service getter builds a new instance on each access, pushes share nothing
 * except what lands in prefs, the notification manager and WebEngage.
 */
package com.jalrorel.shawees.engage

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.jalrorel.shawees.R
import com.jalrorel.shawees.engage.Engage.app
import com.jalrorel.shawees.engage.Engage.prefs
import com.jalrorel.shawees.engage.Engage.signIn
import com.jalrorel.shawees.engage.Engage.until
import com.jalrorel.shawees.services.NotificationsService
import com.jalrorel.shawees.services.SaveUserDataService
import com.jalrorel.shawees.ui.chat.ChatActivity
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.webengage.sdk.android.WebEngage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages through NotificationsService, and SaveUserDataService. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * A getter, not a stored value, so each push or token call gets its own newly created service.
     */
    private val service get() = Robolectric.buildService(NotificationsService::class.java).create().get()

    /**
     * Only the data map matters to the service; the builder's recipient string just has to be
     * present.
     */
    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("shop@fcm.example").setData(mapOf(*data)).build())

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * The shadow of the notification's PendingIntent exposes the intent a tap would fire.
     */
    private fun opens(n: Notification): Intent = shadowOf(n.contentIntent).savedIntent

    @Test
    fun aWebEngagePushGoesToWebEngageAlone() {
        push("source" to "webengage", "campaign" to "we-17")
        assertTrue(WebEngage.get().receivedPushes.any { it["campaign"] == "we-17" })
        // The service must post nothing of its own for a WebEngage push.
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun aChatMessageReachesTheOpenChatWithoutANotification() {
        signIn()
        Robolectric.buildActivity(ChatActivity::class.java).setup().use { controller ->
            val chat = controller.get()
            // Waits for the chat to finish loading, so the pushed message lands in a filled list.
            until { chat.binding.loading.layout_2.visibility == View.GONE }
            push("related" to "normal", "chat" to "1", "body" to "Your order is ready", "type" to "admin")
            until { chat.chatAdapter!!.chatList.any { it.msg == "Your order is ready" } }
            // The message reaches the chat by a broadcast limited to the app's own package.
            assertEquals(app.packageName, shadowOf(app).broadcastIntents.last().`package`)
        }
        // Checked after the chat screen is closed; the message delivered while it was open left no
        // notification behind.
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun aChatMessageWithTheChatClosedPostsANotificationOpeningIt() {
        // With no chat screen open, the same kind of push becomes a notification instead.
        push("related" to "normal", "chat" to "1", "body" to "Your order is ready")
        val n = notifications().single()
        assertEquals(app.getString(R.string.customer_service), n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your order is ready", n.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(ChatActivity::class.java.name, opens(n).component!!.className)
    }

    @Test
    fun orderAndNormalPushesOpenTheNotificationsList() {
        for (related in listOf("order", "normal")) {
            // single() holds on the second pass too, so the second push must replace the first
            // notification rather than add one.
            push("related" to related, "title" to "Order #7", "body" to "Order #7 was accepted")
            val n = notifications().single()
            assertEquals("Order #7", n.extras.getString(Notification.EXTRA_TITLE))
            assertEquals(MainActivity::class.java.name, opens(n).component!!.className)
            assertEquals("ACTION_OPEN_NOTIFICATIONS", opens(n).action)
        }
    }

    @Test
    fun anyOtherPushShowsItsMessageInTheApp() {
        // A push with no title falls back to the new_notification string as the message title.
        push("related" to "offer")
        val intent = opens(notifications().single())
        assertEquals("ACTION_SHOW_MESSAGE", intent.action)
        assertEquals(app.getString(R.string.new_notification), intent.getStringExtra("title"))
    }

    @Test
    fun aNewTokenIsKeptAndHandedToWebEngage() {
        // The token must be both saved under KEY_PUSH_TOKEN and handed to WebEngage.
        service.onNewToken("fcm-token-42")
        assertEquals("fcm-token-42", prefs.getString("KEY_PUSH_TOKEN", null))
        assertEquals("fcm-token-42", WebEngage.get().pushToken)
    }

    @Test
    fun theMainScreenStartsSaveUserDataWhichKeepsTheNameAndPhone() {
        // signIn returns the phone number, which the service should store.
        val phone = signIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val started = shadowOf(app).nextStartedService
        assertEquals(SaveUserDataService::class.java.name, started.component!!.className)
        // Runs the started intent through the service's start command with flags 0 and start id 1.
        Robolectric.buildService(SaveUserDataService::class.java, started).create().startCommand(0, 1)
        until { prefs.phone == phone }
        // The name comes from the signed-in account as saved by the service.
        assertEquals("Sara", prefs.username)
    }
}
