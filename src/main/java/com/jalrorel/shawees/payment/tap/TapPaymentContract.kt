package com.jalrorel.shawees.payment.tap

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * The output is never null, and a non-OK result always comes back with RESULT_CANCELED.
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
     * The activity's own intent is kept only for RESULT_OK.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Intent {
        return if (resultCode == Activity.RESULT_OK && intent != null)
            intent
        else Intent().apply {
            putExtra(TapPaymentActivity.EXTRA_RESULT, TapPaymentActivity.RESULT_CANCELED)
        }
    }

}
