/*
 * Handles incoming Firebase Cloud Messaging pushes and token refreshes. A message whose data
 * "source" is "webengage" is handed to the WebEngage SDK unchanged. Any other message is routed by
 * its "related" field into a title, body and target Intent, then shown through NotificationUtil.
 * Chat messages that arrive while ChatActivity reports itself active skip the notification and
 * reach that screen as an in-app broadcast carrying a ChatMsg. New tokens are registered with
 * WebEngage and stored in preferences.
 */
package com.jalrorel.shawees.services

import android.content.Intent
import android.util.Log

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.ChatMsg
import com.jalrorel.shawees.ui.chat.ChatActivity
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.util.NotificationUtil
import com.jalrorel.shawees.util.preferences.PrefDao
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.webengage.sdk.android.WebEngage

/**
 * This service receives all push notifications.
 */
class NotificationsService : FirebaseMessagingService() {
    private val log = NotificationsService::class.java.simpleName

    companion object {
        const val ACTION_RECEIVE_MESSAGE = "ACTION_RECEIVE_MESSAGE"
        const val EXTRA_RECEIVED_MESSAGE = "EXTRA_RECEIVED_MESSAGE"
    }

    /**
     * Every path that reaches the notification call assigns title and text exactly once. The
     * WebEngage path and the active-chat path return before that call.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d(log,"onMessageReceived()")
        Log.i(log,remoteMessage.data.toString())
        Log.i(log,remoteMessage.toString())


        if(remoteMessage.data.containsKey("source") && "webengage" == remoteMessage.data["source"]){
            WebEngage.get().receive(remoteMessage.data)
            return
        }

        /* Handling notifications that don't come from WebEngage. */

        val data = remoteMessage.data
        val intent = Intent()
        // A missing "image" key yields an empty string, which is passed as the image argument
        // below.
        val image = if(data.containsKey("image")) data["image"] else ""
        val title: String
        val text: String

        // A missing "related" key, or any value other than "normal" or "order", falls to the else
        // branch.
        when( data["related"]){
            "normal"->{
                if (data.containsKey("chat")){
                    intent.setClass(this, ChatActivity::class.java)
                    title = getString(R.string.customer_service)
                    text = data["body"].toString()

                    Log.i(log,"ChatActivity.isActive: ${ChatActivity.isActive}")
                    // Chat screen is open: deliver the message to it directly
                    if (ChatActivity.isActive) {
                        // Send broadcast to ChatActivity which is active
                        val msg=ChatMsg(0,data["body"],data["type"],data["photo"]
                            ,data["date"],data["time"])
                        // This local intent shadows the outer one and only carries the broadcast,
                        // to this app alone.
                        val intent = Intent(ACTION_RECEIVE_MESSAGE).apply {
                            setPackage(packageName)
                            putExtra(EXTRA_RECEIVED_MESSAGE, msg)
                        }
                        sendBroadcast(intent)
                        return
                    }
                }else{
                    intent.setClass(this, MainActivity::class.java)
                    intent.action = "ACTION_OPEN_NOTIFICATIONS"
                    title = data["title"].toString()
                    text = data["body"].toString()
                }
            }
            "order"->{
                intent.setClass(this, MainActivity::class.java)
                intent.action = "ACTION_OPEN_NOTIFICATIONS"
                title = data["title"].toString()
                text = data["body"].toString()
            }
            else->{
                Log.i(log,"CASE-ELSE")
                // fall back to defaults when the title or body is missing
                title = (if(remoteMessage.notification?.title.toString()=="null") null
                else remoteMessage.notification?.title.toString())
                    ?: getString(R.string.new_notification)

                text  = (if(remoteMessage.notification?.body.toString()=="null") null
                else remoteMessage.notification?.body.toString())
                    ?: ""

                intent.setClass(this,MainActivity::class.java)
                // The resolved title and text are sent as extras together with
                // ACTION_SHOW_MESSAGE.
                intent.action = "ACTION_SHOW_MESSAGE"
                intent.putExtra("title",title)
                intent.putExtra("text",text)
            }
        }

        // Display a notification with an optional image and our intent
        NotificationUtil.pushNotification(this,title,text,intent,0,image.toString())

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Runs whenever Firebase issues a new token, so the WebEngage registration and the saved
        // KEY_PUSH_TOKEN value follow the latest token.
        Log.i("pushToken","FCM: $token")
        WebEngage.get().setRegistrationID(token)
        PrefDao(this).setString("KEY_PUSH_TOKEN",token)
    }
}
