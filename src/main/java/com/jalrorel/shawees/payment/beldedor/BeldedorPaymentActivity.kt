/*
 * Hosts a card payment screen that reads the amount, type, id and key from intent extras, builds a
 * SAR PaymentRequest in hundredths of a riyal, embeds the SDK PaymentFragment and turns its
 * callback into an activity result. Amounts below 1 riyal finish at once, without showing the
 * fragment. Fragment results flow through handlePaymentResult, and completed payments continue
 * into handleCompletedPayment. Every exit in this code sets RESULT_OK, and only a "paid" status
 * returns a payment id and card company; the others return empty strings. The activity's locale
 * comes from BeldedorPaymentContract.language, which createIntent must set before the activity
 * attaches its context.
 */
package com.jalrorel.shawees.payment.beldedor

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalrorel.shawees.payment.R
import com.jalrorel.shawees.payment.databinding.ActivityBeldedorPaymentBinding
import com.jalrorel.shawees.payment.utils.RuntimeLocaleChanger
import com.google.gson.Gson
import com.beldedor.android.sdk.core.data.response.PaymentResponse
import com.beldedor.android.sdk.core.domain.entities.PaymentResult
import com.beldedor.android.sdk.creditcard.data.models.request.PaymentRequest
import com.beldedor.android.sdk.creditcard.presentation.view.fragments.PaymentFragment
import kotlin.math.roundToInt

/**
 * Launched through BeldedorPaymentContract, which supplies the four extras read below and parses
 * the two result extras.
 */
class BeldedorPaymentActivity : AppCompatActivity() {

    /**
     * Nullable, so showLoading and hideLoading use safe calls; it is set in onCreate before either
     * can run.
     */
    private var binding: ActivityBeldedorPaymentBinding? = null
    /**
     * Assigned only when the amount reaches the 1 riyal minimum; on the early-finish path it stays
     * uninitialized.
     */
    lateinit var paymentFragment: PaymentFragment


    companion object {
        /**
         * Result extra keys read back by BeldedorPaymentContract.parseResult, where a blank
         * payment id means no payment.
         */
        const val PAYMENT_ID = "payment_id"
        const val SOURCE_PAYMENT = "source_payment"

        // دالة مساعدة لإنشاء الـ Intent بسهولة
        fun newIntent(context: Context): Intent {
            return Intent(context, BeldedorPaymentActivity::class.java)
        }

        /**
         * Mutable process-wide holder that starts as this literal and is overwritten with the Gson
         * JSON of each completed result, so it keeps the previous payment's value until a new one
         * completes.
         */
        var PAYMENT_RESPONSE = "payment_response"
    }


    /**
     * Lazy extras are read on first use in onCreate; a missing extra becomes the text "null"
     * through toString, not Kotlin null.
     */
    private val amount by lazy {
        intent.getStringExtra("amount").toString()
    }

    private val typeId by lazy {
        intent.getStringExtra("type_id").toString()
    }
    private val type by lazy {
        intent.getStringExtra("type").toString()
    }

    private val publicKey by lazy {
        intent.getStringExtra("publicKey").toString()
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBeldedorPaymentBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)

        val btnBack = findViewById<ImageView>(R.id.btnBack)!!
        btnBack.setOnClickListener {
            onBackPressed()
        }
        val tvTitle = findViewById<TextView>(R.id.tvTitle)!!
        tvTitle.setText(R.string.beldedor)



        // Scales riyals to hundredths, e.g. "12.50" gives 1250.0, which roundToInt turns into
        // 1250.
        val amountDouble = amount.toDouble() * 100

        val beldedorAmount = amountDouble.roundToInt()
        val publishableKey = publicKey

        // Any type other than "wallet" is treated as an order, including the text "null" from a
        // missing extra.
        val description = "Shawees android app , ${
            if (type == "wallet") "charge wallet for: $typeId" else { "orderId: $typeId" }
        }"
        // A single entry whose key and value both follow type, e.g. wallet with typeId 7 gives
        // payment_type to Wallet_7, otherwise order_id to order_7.
        val metadata = mapOf(
            (if (type == "wallet") "payment_type" else "order_id") to if (type == "wallet") "Wallet_$typeId" else "order_$typeId"
        )
        // Built before the minimum check, so it exists even when the early-finish branch is taken.
        val paymentConfig = PaymentRequest(
            publishableApiKey = publishableKey, amount = beldedorAmount, currency = "SAR",
            description = description, metadata = metadata,
            manual = false, saveCard = false
        )
        // ايقاف نظام الدفع للمبلغ الصغير لأقل من 1 ريال
        if ((amount.toDouble() * 100).toInt() < 100) {
            // Below 100 hundredths, e.g. "0.50" gives 50, the activity returns empty extras, which
            // parseResult turns into null.
            val resultIntent = Intent().apply {
                putExtra(PAYMENT_ID, "")
                putExtra(SOURCE_PAYMENT, "")
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        } else {
            // نظام الدفع
            paymentFragment = PaymentFragment.newInstance(application, paymentConfig) {
                // The fragment calls this with each SDK result, which is then handed to
                // handlePaymentResult.
                Log.e("paymentConfig", paymentConfig.toString())
                handlePaymentResult(it)
            }
            // commitNow attaches the fragment synchronously inside onCreate, so paymentContainer
            // holds it before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.paymentContainer, paymentFragment)
                .commitNow()
        }
    }

    /**
     * Maps each SDK outcome to an activity result; only Completed can carry a real payment id, and
     * the other branches finish with empty extras.
     */
    internal fun handlePaymentResult(result: PaymentResult) {
        showLoading()

        when (result) {
            is PaymentResult.Completed -> {
                val jsonString = Gson().toJson(result)
                // Written before the status is checked, so it records every completed result, paid
                // or not.
                PAYMENT_RESPONSE = jsonString
                handleCompletedPayment(result.payment)
            }

            is PaymentResult.Failed -> {
                hideLoading()
                val resultIntent = Intent().apply {
                    putExtra(PAYMENT_ID, "")
                    putExtra(SOURCE_PAYMENT, "")
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            }

            PaymentResult.Canceled -> {
                val resultIntent = Intent().apply {
                    putExtra(PAYMENT_ID, "")
                    putExtra(SOURCE_PAYMENT, "")
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            }

            else -> {
                val resultIntent = Intent().apply {
                    putExtra(PAYMENT_ID, "")
                    putExtra(SOURCE_PAYMENT, "")
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            }

        }
    }

    /**
     * Branches on the status string; both "paid" and "failed" remove the SDK fragment and then
     * finish.
     */
    private fun handleCompletedPayment(payment: PaymentResponse) {
        hideLoading()
        Log.e("beldedorCompletePayment", payment.toString())
        when (payment.status) {
            "paid" -> {
                // إزالة الـ Fragment
                val manager = supportFragmentManager
                val paymentFragment =
                    supportFragmentManager.findFragmentById(R.id.paymentContainer)
                if (paymentFragment != null) {
                    manager.beginTransaction()
                        .remove(paymentFragment)
                        .commit()
                    // Runs the queued removal at once, so the fragment is gone before setResult
                    // and finish.
                    manager.executePendingTransactions()
                }
                val source = payment.source
                // Read from the untyped source map; a missing key gives null, which the contract
                // passes on as the pair's second value.
                val cardCompany = source["company"] as String?
                val resultIntent = Intent().apply {
                    // The only place a payment id is returned; parseResult pairs it with
                    // cardCompany.
                    putExtra(PAYMENT_ID, payment.id)
                    putExtra(SOURCE_PAYMENT, cardCompany)
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            }

            "failed" -> {
                val source = payment.source
                val errorMessage = source["message"] as String?

                // إزالة الـ Fragment
                val manager = supportFragmentManager
                val paymentFragment =
                    supportFragmentManager.findFragmentById(R.id.paymentContainer)
                if (paymentFragment != null) {
                    manager.beginTransaction()
                        .remove(paymentFragment)
                        .commit()
                    manager.executePendingTransactions()
                }
                val resultIntent = Intent().apply {
                    putExtra(PAYMENT_ID, "")
                    putExtra(SOURCE_PAYMENT, "")
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    /**
     * Shown on entry to handlePaymentResult and hidden by the Failed branch and
     * handleCompletedPayment.
     */
    private fun showLoading() {
        binding?.progress?.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding?.progress?.visibility = View.GONE
    }

    /** نحتاج نغلف الأساس Context لإصحاح اللغة داخل الـ Activity نفسها (الـ Activity تستقبل ضغط لغة التطبيق) */
    override fun attachBaseContext(base: Context) {
        // Reads the language stored by BeldedorPaymentContract.createIntent; this runs before
        // onCreate, so the value must be set before launch.
        val res = RuntimeLocaleChanger.wrapContext(base, BeldedorPaymentContract.language)
        super.attachBaseContext(res)
    }

}
