package com.jalrorel.shawees.payment.tap

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * The output is never null: the activity's own answer, or RESULT_CANCELED when it gave none.
 */
class TapPaymentContract : ActivityResultContract<PaymentInfo, Intent>() {

    companion object {
        /**
         * Must match the key the activity reads its PaymentInfo from.
         */
        const val EXTRA_PAYMENT_BUILDER = "payment_builder"
    }

    override fun createIntent(context: Context, input: PaymentInfo): Intent {
        return Intent(context, TapPaymentActivity::class.java).apply {
            putExtra(EXTRA_PAYMENT_BUILDER, input)
        }
    }

    /**
     * The activity's own intent is kept whatever the result code, so a failure reaches the caller.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Intent {
        return intent ?: Intent().apply {
            putExtra(TapPaymentActivity.EXTRA_RESULT, TapPaymentActivity.RESULT_CANCELED)
        }
    }

}
