/*
 * Stand-in for the WebEngage Android SDK's entry point (com.webengage android-sdk, not served here),
 * written from the app's calls: WebEngage.get() and its analytics(), user(), receive(pushData) and
 * setRegistrationID(token). Everything the app hands it is kept in memory (a test can read it); nothing
 * is sent anywhere and no push is shown.
 */
package com.webengage.sdk.android

import java.util.concurrent.CopyOnWriteArrayList

class WebEngage private constructor() {

    private val analytics = Analytics()
    private val user = User()

    /** The configuration the lifecycle callbacks were made with, once App has registered them. */
    @Volatile
    var config: WebEngageConfig? = null
        internal set

    /** The push token last given to [setRegistrationID]. */
    @Volatile
    var pushToken: String? = null
        private set

    /** The data of every push handed to [receive], oldest first. */
    val receivedPushes: MutableList<Map<String, String>> = CopyOnWriteArrayList()

    fun analytics(): Analytics = analytics

    fun user(): User = user

    fun receive(data: Map<String, String>) {
        receivedPushes += HashMap(data)
    }

    fun setRegistrationID(token: String) {
        pushToken = token
    }

    companion object {
        private val instance = WebEngage()

        @JvmStatic
        fun get(): WebEngage = instance
    }
}
