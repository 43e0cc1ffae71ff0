/*
 * Stand-in for the beldedor payment SDK's PaymentRequest (the SDK is not served; only its R.java and
 * binding classes are in the project), written from BeldedorPaymentActivity: what is to be paid —
 * amount in halalas, currency, description and metadata — under the merchant's publishable key.
 */
package com.beldedor.android.sdk.creditcard.data.models.request

data class PaymentRequest(
    val publishableApiKey: String,
    val amount: Int,
    val currency: String,
    val description: String,
    val metadata: Map<String, String>,
    val manual: Boolean,
    val saveCard: Boolean
)
