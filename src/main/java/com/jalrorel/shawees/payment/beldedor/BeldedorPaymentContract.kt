/*
 * Launch contract for the payment activity. createIntent copies PaymentInput into extras and
 * stores the language in a shared field that the activity reads as it attaches. parseResult turns
 * the returned extras into a payment id and card company pair, or null.
 */
package com.jalrorel.shawees.payment.beldedor

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class BeldedorPaymentContract : ActivityResultContract<PaymentInput, Pair<String, String?>?>() {

    companion object {
        const val EXTRA_AMOUNT = "amount"
        const val EXTRA_TYPE_ID = "type_id"

        /**
         * Process-wide; each createIntent overwrites it, so the latest launch decides the
         * activity's language.
         */
        var language = "ar"

        const val EXTRA_TYPE = "type"
        const val EXTRA_PUBLIC_KEY = "publicKey"
    }

    override fun createIntent(context: Context, input: PaymentInput): Intent {
        language = input.lang
        return BeldedorPaymentActivity.
        newIntent(context).putExtra(EXTRA_AMOUNT, input.amount)
            .putExtra(EXTRA_TYPE_ID, input.typeId)
            .putExtra(EXTRA_PUBLIC_KEY, input.publicKey)
            .putExtra(EXTRA_TYPE, input.type)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<String, String?>? {
        return if (resultCode == Activity.RESULT_OK) {
            val paymentId = intent?.getStringExtra(BeldedorPaymentActivity.PAYMENT_ID)
            val sourcePayment = intent?.getStringExtra(BeldedorPaymentActivity.SOURCE_PAYMENT)
            // The activity's exits in this code all use RESULT_OK, so a blank id, not the result
            // code, marks the no-payment outcomes.
            if (paymentId.isNullOrBlank()) {
                null
            } else {
                Pair(paymentId, sourcePayment)
            }
        } else {
            // Other codes, such as the default canceled result after a back press, also yield
            // null.
            null
        }
    }
}
