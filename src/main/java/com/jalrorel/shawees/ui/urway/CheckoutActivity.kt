/*
 * Runs one card payment through the gateway. onCreate builds a signed JSON request from the intent
 * extras and sends it through the view model. The send observer turns the reply into a hosted
 * payment page URL, which the WebView loads. When a page finishes, its query string is scanned for
 * Result: on Successful, the payment type picks one follow-up view model call, and that call's
 * observer finishes the activity with RESULT_OK once data arrives. Any other result, a parse error
 * or an SSL error finishes it with RESULT_CANCELED.
 */
package com.jalrorel.shawees.ui.urway

import android.content.Context
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.ActivityCheckoutBinding
import com.jalrorel.shawees.payment.utils.RuntimeLocaleChanger
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.show

import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class CheckoutActivity : AppCompatActivity(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val factory: UrwayViewModelFactory by instance()
    private var binding: ActivityCheckoutBinding? = null
    private lateinit var viewModel: UrwayViewModel
    /**
     * Filled from the final page's query string only in save-card mode and passed to
     * saveCreditCard; for other payment types these stay null.
     */
    private var returnedCardToken: String? = null
    private var returnedMaskedPAN: String? = null
    private var returnedCardBrand: String? = null

    /**
     * Every getter reads the intent again on each access; a missing amount yields 0.0.
     */
    private val amount: Double
        get() = intent.getDoubleExtra(EXTRA_AMOUNT_DOUBLE, 0.0)
    /**
     * These getters throw NullPointerException when the extra is absent, so the caller must supply
     * track id, payment type, country code and currency.
     */
    private val trackID: String
        get() = intent.getStringExtra(EXTRA_TRACK_ID_STRING)!!
    private val paymentType: String
        get() = intent.getStringExtra(EXTRA_PAYMENT_TYPE)!!
    private val countryCode: String
        get() = intent.getStringExtra(EXTRA_COUNTRY_CODE)!!
    private val currency: String
        get() = intent.getStringExtra(EXTRA_CURRENCY)!!
    /**
     * Null when the extra is absent, so the request is built without a stored card token.
     */
    private val cardToken: String?
        get() = if (intent.hasExtra(EXTRA_CARD_TOKEN)) intent.getStringExtra(EXTRA_CARD_TOKEN) else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        // The view model must exist before initObservers subscribes to its LiveData.
        viewModel = ViewModelProvider(this, factory).get(UrwayViewModel::class.java)
        initActionBar()
        initObservers()
        // The loading overlay stays up until the WebChromeClient reports full progress on the
        // payment page.
        binding?.layoutLoading?.layout_2?.show()
        val keyRaw: String =
            "YOUR_URWAY_MERCHANT_KEY"
        val data = UrwayUtil.generateJson(
            orderID = trackID,
            amount = amount,
            countryCode = countryCode,
            currency = currency,
            cardToken = cardToken,
            saveCard = paymentType == TYPE_SAVE_CARD
        )
        // The hash is computed over the same JSON object that is sent, so data must not change
        // between these two calls.
        val hash: String? = UrwayUtil.generateHashKey(jsonObj = data, merchantKey = keyRaw)
        viewModel.sendTransaction(
            // The gateway address can be pointed elsewhere (a stand-in) with the urway.url property.
            requestUrl = System.getProperty("urway.url", "https://payments.urway-tech.com/URWAYPGService/transaction/jsonProcess/JSONrequest"),
            jsonData = data,
            hashValue = "$hash"
        )
    }

    /** Observers **/
    private fun initObservers() {
        viewModel.sendTransactionLiveData.observe(this, sendTransactionObserver)
        viewModel.confirmOrderLiveData.observe(this, confirmOrderObserver)
        viewModel.chargeWalletLiveData.observe(this, chargeWalletObserver)
        viewModel.saveCreditCardLiveData.observe(this, saveCreditCardObserver)
        viewModel.acceptRemainLiveData.observe(this, acceptRemainObserver)
    }

    private val sendTransactionObserver = Observer<String?> {
        Log.i(TAG, "sendTransactionObserver: $it")
        try {
            val jsonObject = JSONObject(it)
            val targetUrl = jsonObject.getString("targetUrl")
            val path = jsonObject.getString("payid")
            val url = "$targetUrl?paymentid=$path"
            initWebView(url)
        } catch (e: Exception) {
            e.printStackTrace()
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * A response whose data is null leaves the activity open; only a response carrying data
     * finishes it.
     */
    private val confirmOrderObserver = Observer<ApiResponse<String>> {
        if (it.data != null) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private val chargeWalletObserver = Observer<ApiResponse<Any>> {
        Log.i(TAG, "chargeWalletObserver: $it")
        if (it.data != null) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private val saveCreditCardObserver = Observer<ApiResponse<Any>> {
        if (it.data != null) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private val acceptRemainObserver = Observer<ApiResponse<Any>> {
        Log.i(TAG, "acceptRemainObserver: $it")
        if (it.data != null) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /** WebView */
    private fun initWebView(url: String) {
        Log.d(TAG, "initWebView: $url")
        binding?.webView?.apply {
            settings.apply {
                javaScriptEnabled = true
            }
            // The this@CheckoutActivity qualifier is needed because inside apply the bare name
            // would resolve to the WebView's own property.
            webViewClient = this@CheckoutActivity.webViewClient
            webChromeClient = this@CheckoutActivity.webChromeClient
            loadUrl(url)
        }
    }

    private val webViewClient: WebViewClient = object: WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Loading the URL here and returning true keeps every navigation inside this WebView
            // instead of an external browser.
            val url = request.url.toString()
            view.loadUrl(url)
            return true
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // The default handler cancels the load, and the activity then closes as cancelled.
            super.onReceivedSslError(view, handler, error)
            setResult(RESULT_CANCELED)
            finish()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            try {
                // Takes the text after the first "?"; with no "?", indexOf returns -1 and the
                // whole URL is split. "…?Result=Successful&PaymentId=9" gives
                // ["Result=Successful", "PaymentId=9"].
                val paramsList = url.substring(url.indexOf("?") + 1)
                    .split("&")
                    .dropLastWhile(String::isEmpty)
                for (e in paramsList) {
                    val keyValue = e.split("=")
                    val key = keyValue[0]
                    // A parameter with no "=" gets an empty value, so a bare "Result" takes the
                    // cancel branch.
                    val value = keyValue.getOrElse(1) { "" }
                    if (key == "Result") {
                        when(value) {
                            RESULT_SUCCESSFUL -> {
                                // getUrlParam throws when any of these parameters is missing, and
                                // the catch below turns that into RESULT_CANCELED.
                                if (paymentType == TYPE_SAVE_CARD) {
                                    returnedCardToken = getUrlParam(url, "cardToken")
                                    returnedMaskedPAN = getUrlParam(url, "maskedPAN")
                                    returnedCardBrand = getUrlParam(url, "cardBrand")
                                }
                                // A payment type matching none of these branches makes no call, so
                                // the activity stays open.
                                when(paymentType) {
                                    TYPE_ORDER -> {
                                        binding?.layoutLoading?.layout_2?.show()
                                        viewModel.confirmOrder(trackID, getUrlParam(url, "PaymentId"))
                                    }
                                    TYPE_SAVE_CARD -> {
                                        // String templates turn a null field into the text "null"
                                        // rather than failing.
                                        viewModel.saveCreditCard("$returnedMaskedPAN", "$returnedCardToken", "$returnedCardBrand")
                                    }
                                    TYPE_ORDER_ACCEPT_REMAIN -> {
                                        binding?.layoutLoading?.layout_2?.show()
                                        viewModel.acceptRemain(trackID, getUrlParam(url, "PaymentId"))
                                    }
                                    TYPE_CHARGE_WALLET -> {
                                        binding?.layoutLoading?.layout_2?.show()
                                        viewModel.chargeWallet("$amount", getUrlParam(url, "PaymentId"))
                                    }
                                }
                            }
                            else -> {
                                setResult(RESULT_CANCELED)
                                finish()
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                setResult(RESULT_CANCELED)
                finish()
            }
        }

    }

    private val webChromeClient: WebChromeClient = object: WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Any progress below 100, including that of a new navigation, shows the overlay again.
            if (newProgress == 100)
                binding?.layoutLoading?.layout_2?.hide()
            else
                binding?.layoutLoading?.layout_2?.show()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The activity's resources come from whatever context RuntimeLocaleChanger.wrapContext
        // returns for the base context.
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(newBase))
    }

    /** ActionBar */
    private fun initActionBar() {
        binding?.actionBar?.apply {
            imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }
            // The title is the only visual difference between save-card mode and the payment
            // modes.
            tvActionBarPrimaryTitle.text = if (paymentType == TYPE_SAVE_CARD)
                getString(R.string.add_credit_card) else getString(R.string.checkout)
        }
    }

    /**
     * Returns the text between the first and second "=" of the first parameter starting with
     * "param="; "cardToken=ab=c" gives "ab". When no parameter matches, the !! throws
     * NullPointerException.
     */
    private fun getUrlParam(url: String, param: String): String {
        return url.substring(url.indexOf("?") + 1)
            .split("&")
            .dropLastWhile(String::isEmpty)
            .firstOrNull { it.startsWith("$param=") }!!
            .split("=")[1]
    }
}

private const val TAG = "URWAY_TAG"
/**
 * Compared exactly against the Result query value; any other value counts as a failed payment.
 */
private const val RESULT_SUCCESSFUL = "Successful"
private const val RESULT_UNSUCCESSFUL = "UnSuccessful"
private const val RESULT_FAILURE = "Failure"

/**
 * Intent extra keys a caller must set when starting this activity.
 */
const val EXTRA_AMOUNT_DOUBLE   = "amount"
const val EXTRA_PAYMENT_TYPE    = "payment_type"
const val EXTRA_COUNTRY_CODE    = "country_code"
const val EXTRA_TRACK_ID_STRING = "track_id"
const val EXTRA_CURRENCY        = "currency"
const val EXTRA_CARD_TOKEN      = "card_token"
/**
 * Values for EXTRA_PAYMENT_TYPE; each selects which view model call follows a successful payment.
 */
const val TYPE_ORDER = "order"
const val TYPE_SAVE_CARD = "save_card"
const val TYPE_CHARGE_WALLET = "charge_wallet"
const val TYPE_ORDER_ACCEPT_REMAIN = "order_accept_remain"
