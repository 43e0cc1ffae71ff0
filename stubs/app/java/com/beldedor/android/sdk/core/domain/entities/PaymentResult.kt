/*
 * Stand-in for the beldedor payment SDK's PaymentResult (not served), written from
 * BeldedorPaymentActivity.handlePaymentResult: a payment made (Completed, paid or not by its status),
 * one that could not be made (Failed) or one the user gave up (Canceled).
 */
package com.beldedor.android.sdk.core.domain.entities

import com.beldedor.android.sdk.core.data.response.PaymentResponse

sealed class PaymentResult {
    data class Completed(val payment: PaymentResponse) : PaymentResult()
    data class Failed(val message: String) : PaymentResult()
    object Canceled : PaymentResult()
}
