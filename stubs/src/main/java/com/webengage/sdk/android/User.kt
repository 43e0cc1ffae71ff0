/*
 * Stand-in for the WebEngage SDK's User (not served here), written from the app's calls: login(id),
 * logout(), setFirstName(name) and setPhoneNumber(phone). It holds the signed-in id and the attributes
 * in memory; logout forgets both.
 */
package com.webengage.sdk.android

import java.util.concurrent.ConcurrentHashMap

class User internal constructor() {

    /** The id given to the last [login], null after [logout]. */
    @Volatile
    var loggedInId: String? = null
        private set

    /** The attributes set since the last [logout], by name ("first_name", "phone"). */
    val attributes: MutableMap<String, String> = ConcurrentHashMap()

    fun login(id: String) {
        loggedInId = id
    }

    fun logout() {
        loggedInId = null
        attributes.clear()
    }

    fun setFirstName(name: String) {
        attributes["first_name"] = name
    }

    fun setPhoneNumber(phone: String) {
        attributes["phone"] = phone
    }
}
