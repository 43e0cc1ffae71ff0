/*
 * Stand-in for the beldedor payment SDK's PaymentResponse (not served), written from
 * BeldedorPaymentActivity's reads: the payment's id, its status ("paid" or "failed") and its source
 * (what was paid with; "message" tells why a payment failed).
 */
package com.beldedor.android.sdk.core.data.response

data class PaymentResponse(
    val id: String,
    val status: String,
    val source: Map<String, Any?>
)
