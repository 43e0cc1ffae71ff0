/*
 * Stand-in for the WebEngage SDK's WebEngageConfig (not served here), written from App's call:
 * WebEngageConfig.Builder().setWebEngageKey(key).setDebugMode(flag).build().
 */
package com.webengage.sdk.android

class WebEngageConfig private constructor(val webEngageKey: String?, val debugMode: Boolean) {

    class Builder {
        private var key: String? = null
        private var debug = false

        fun setWebEngageKey(key: String): Builder = apply { this.key = key }

        fun setDebugMode(debug: Boolean): Builder = apply { this.debug = debug }

        fun build(): WebEngageConfig = WebEngageConfig(key, debug)
    }
}
