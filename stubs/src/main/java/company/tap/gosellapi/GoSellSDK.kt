/*
 * Stand-in for the Tap goSell SDK's GoSellSDK (company.tap.gosellapi, not served here), written from
 * TapPaymentActivity's call init(context, secretKey, appId). It remembers the keys; the stand-in's
 * SDKSession talks to no payment gateway.
 */
package company.tap.gosellapi

import android.content.Context

object GoSellSDK {

    @Volatile
    var secretKey: String? = null
        private set

    @Volatile
    var appId: String? = null
        private set

    @JvmStatic
    fun init(context: Context, secretKey: String, appId: String) {
        this.secretKey = secretKey
        this.appId = appId
    }
}
