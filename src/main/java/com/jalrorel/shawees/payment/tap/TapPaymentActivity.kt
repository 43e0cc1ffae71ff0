/*
 * Runs a card checkout through the goSell SDK and hands the outcome back to the caller as a result
 * Intent. The PaymentInfo extra drives everything: onCreate calls startSDK, which initialises the
 * SDK, sets the theme, fills the shared SDKSession and starts it when the action is PURCHASE. The
 * SDK then reports back through the SessionDelegate callbacks. Success, failure, SDK errors,
 * cancellation and the back actions each finish the activity with an EXTRA_RESULT code. The other
 * callbacks only log or update the view.
 */
package com.jalrorel.shawees.payment.tap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrorel.shawees.payment.R
import com.jalrorel.shawees.payment.databinding.ActivityTapPaymentBinding
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.showToast
import company.tap.gosellapi.GoSellSDK
import company.tap.gosellapi.internal.api.callbacks.GoSellError
import company.tap.gosellapi.internal.api.models.Authorize
import company.tap.gosellapi.internal.api.models.Charge
import company.tap.gosellapi.internal.api.models.PhoneNumber
import company.tap.gosellapi.internal.api.models.SavedCard
import company.tap.gosellapi.internal.api.models.Token
import company.tap.gosellapi.open.controllers.SDKSession
import company.tap.gosellapi.open.controllers.ThemeObject
import company.tap.gosellapi.open.delegate.SessionDelegate
import company.tap.gosellapi.open.enums.AppearanceMode
import company.tap.gosellapi.open.enums.TransactionMode
import company.tap.gosellapi.open.models.CardsList
import company.tap.gosellapi.open.models.Customer
import company.tap.gosellapi.open.models.Receipt
import company.tap.gosellapi.open.models.Reference
import company.tap.gosellapi.open.models.TapCurrency
import java.math.BigDecimal

/**
 * Log tag shared by every callback in this screen.
 */
private const val TAG = "payment_screen"

class TapPaymentActivity : AppCompatActivity(), SessionDelegate {

    private lateinit var binding: ActivityTapPaymentBinding
    /**
     * Created on the first configureSDKSession call and reused by later startSDK runs, such as the
     * one after cardSaved; every !! below assumes configureSDKSession has already run.
     */
    private var sdkSession: SDKSession? = null
    /**
     * Assigned only when savedCardsList delivers cards, so reading it earlier throws.
     */
    private lateinit var cardsAdapter: CardsAdapter

    // paymentInfo
    private val paymentInfo by lazy { intent.getParcelableExtra<PaymentInfo>("payment_builder")!! }

    /**
     * Built on first access from paymentInfo, so it throws if the "payment_builder" extra is
     * missing, because paymentInfo unwraps it with !!.
     */
    private val customer by lazy {
        val builder = Customer.CustomerBuilder(paymentInfo.customerID)
        builder.run {
            phone(PhoneNumber(paymentInfo.isdNumber, paymentInfo.phone))
            email(paymentInfo.email)
            firstName(paymentInfo.firstName)
            middleName(paymentInfo.middleName)
            lastName(paymentInfo.lastName)
            metadata("")
            // build() is the last expression of run, so the lazy value is the built Customer
            // rather than the builder.
            build()
        }
    }

    /**
     * These are this screen's own outcome codes, sent in EXTRA_RESULT beside the Activity result
     * code; RESULT_CANCELED here has the same value, -1, as Activity.RESULT_OK, so compare
     * EXTRA_RESULT only with these constants.
     */
    companion object {
        const val RESULT_PURCHASE_FAILURE: Int = 2
        const val RESULT_PURCHASE_SUCCESS: Int = 1
        const val RESULT_CANCELED: Int = -1

        const val EXTRA_RESULT = "result"
        const val EXTRA_CUSTOMER_ID = "customer_id"
        const val EXTRA_AMOUNT = "amount"
        const val EXTRA_CURRENCY = "currency"
        const val EXTRA_TRANSACTION_ID = "transaction_id"
    }

    /**
     * The binding must be set before startSDK, because startSDKWithUI writes to tvTitle and
     * btnAdd.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tap_payment)

        // Gives the same cancellation result as onBackPressed and sessionCancelled.
        binding.btnBack.setOnClickListener {
            Intent().run {
                putExtra(EXTRA_RESULT, RESULT_CANCELED)
                setResult(Activity.RESULT_CANCELED, this)
                finish()
            }
        }

        startSDK()
    }

    /**
     * Builds a new adapter on every call, so each cards list replaces the previous one instead of
     * adding to it.
     */
    private fun initCardsRecyclerView(cards: ArrayList<SavedCard>) {
        cardsAdapter =  CardsAdapter(cards)
        binding.recyclerViewCards.run {
            layoutManager = LinearLayoutManager(this@TapPaymentActivity)
            adapter = cardsAdapter
        }
    }

    override fun cardTokenizedSuccessfully(token: Token) {

    }

    override fun cardTokenizedSuccessfully(token: Token, saveCardEnabled: Boolean) {

    }

    /**
     * This is the only path that sets Activity.RESULT_OK.
     */
    override fun paymentSucceed(charge: Charge) {
        charge.id
        // Sends the customer identifier, amount and charge id back; TapPaymentContract passes this
        // Intent to the caller unchanged.
        Intent().run {
            putExtra(EXTRA_RESULT, RESULT_PURCHASE_SUCCESS)
            putExtra(EXTRA_CUSTOMER_ID, charge.customer.identifier)
            putExtra(EXTRA_AMOUNT, charge.amount)
            putExtra(EXTRA_TRANSACTION_ID, charge.id)
            setResult(Activity.RESULT_OK, this)
            finish()
        }
    }

    /**
     * charge may be null.
     */
    override fun paymentFailed(charge: Charge?) {
        Log.e(TAG, "paymentFailed")
        // The charge is never read, so a null charge takes the same path and only the failure code
        // is returned.
        Intent().run {
            putExtra(EXTRA_RESULT, RESULT_PURCHASE_FAILURE)
            setResult(Activity.RESULT_CANCELED, this)
            finish()
        }
    }

    /**
     * Only logged: the screen stays open and no result is set.
     */
    override fun authorizationSucceed(authorize: Authorize) {
        Log.d(TAG, "authorizationSucceed()")
    }

    override fun authorizationFailed(authorize: Authorize?) {
        Log.d(TAG, "authorizationFailed()")
    }

    /**
     * Restarting reuses the existing session, applies every setting again and, for PURCHASE,
     * starts the purchase again; the toast is shown after that.
     */
    override fun cardSaved(charge: Charge) {
        Log.d(TAG, "cardSaved()")
        startSDK()
        showToast(R.string.card_saved)
    }

    override fun cardSavingFailed(charge: Charge) {
        Log.d(TAG, "cardSavingFailed()")
    }

    /**
     * Hiding the progress once the cards arrive leaves the list as the visible content.
     */
    override fun savedCardsList(cardsList: CardsList) {
        initCardsRecyclerView(cardsList.cards)
        binding.progress.visibility = View.GONE
    }

    /**
     * The stack trace is printed only when both the error and its throwable are non-null; the
     * result is then the same as for paymentFailed.
     */
    override fun sdkError(goSellError: GoSellError?) {
        goSellError?.throwable?.printStackTrace()
        Intent().run {
            putExtra(EXTRA_RESULT, RESULT_PURCHASE_FAILURE)
            setResult(Activity.RESULT_CANCELED, this)
            finish()
        }
    }

    override fun sessionIsStarting() {
        Log.d(TAG, "sessionIsStarting()")
    }

    /**
     * The progress indicator stays visible until the SDK reports that its session has started.
     */
    override fun sessionHasStarted() {
        Log.d(TAG, "sessionHasStarted()")
        binding.progress.hide()
    }

    /**
     * Cancellation inside the SDK UI gives the same result as the back actions.
     */
    override fun sessionCancelled() {
        Log.d(TAG, "sessionCancelled()")
        Intent().run {
            putExtra(EXTRA_RESULT, RESULT_CANCELED)
            setResult(Activity.RESULT_CANCELED, this)
            finish()
        }
    }

    /**
     * Only logged: the activity is neither finished nor given a result.
     */
    override fun sessionFailedToStart() {
        Log.d(TAG, "sessionFailedToStart()")
    }

    override fun invalidCardDetails() {
        Log.d(TAG, "invalidCardDetails()")
    }

    override fun backendUnknownError(message: String?) {
        Log.d(TAG, "backendUnknownError(): $message")
    }

    override fun invalidTransactionMode() {
        Log.d(TAG, "invalidTransactionMode()")
    }

    /**
     * The progress is hidden in every case, but the toast is skipped for MANAGE_CARDS; for
     * PURCHASE, for example, it is shown.
     */
    override fun invalidCustomerID() {
        Log.d(TAG, "invalidCustomerID()")
        binding.progress.hide()
        if (paymentInfo.action != PaymentAction.MANAGE_CARDS) {
            showToast(R.string.msg_error_1)
        }
    }

    override fun userEnabledSaveCardOption(saveCardEnabled: Boolean) {
        Log.d(TAG, "userEnabledSaveCardOption()")
    }

    override fun asyncPaymentStarted(charge: Charge) {
        Log.d(TAG, "asyncPaymentStarted()")
    }

    override fun paymentInitiated(charge: Charge?) {
        Log.d(TAG, "paymentInitiated()")
    }

    /**
     * The order matters: the SDK is initialised, the theme set and the session filled before
     * configureSDKMode calls start on it.
     */
    private fun startSDK() {
        configureApp()
        configureSDKThemeObject()
        configureSDKSession()
        configureSDKMode()
    }

    private fun configureApp() {
        // Runs again on every startSDK call, including the restart after cardSaved.
        GoSellSDK.init(
            this,
            "YOUR_TAP_SECRET_KEY",
            packageName
        )
    }

    private fun configureSDKThemeObject() {
        // ThemeObject is a singleton, so these settings apply to the whole SDK rather than to this
        // session alone; the text sizes 17 and 14 are passed through as given.
        ThemeObject.getInstance()
            .setAppearanceMode(AppearanceMode.FULLSCREEN_MODE)
            .setHeaderTextColor(ContextCompat.getColor(this, company.tap.gosellapi.R.color.black1))
            .setHeaderTextSize(17)
            .setHeaderBackgroundColor(
                ContextCompat.getColor(
                    this,
                    company.tap.gosellapi.R.color.french_gray_new
                )
            )
            .setCardInputTextColor(ContextCompat.getColor(this, company.tap.gosellapi.R.color.black))
            .setCardInputInvalidTextColor(ContextCompat.getColor(this, company.tap.gosellapi.R.color.red))
            .setCardInputPlaceholderTextColor(ContextCompat.getColor(this, company.tap.gosellapi.R.color.gray))
            .setSaveCardSwitchOffThumbTint(
                ContextCompat.getColor(
                    this,
                    company.tap.gosellapi.R.color.french_gray_new
                )
            )
            .setSaveCardSwitchOnThumbTint(ContextCompat.getColor(this, company.tap.gosellapi.R.color.vibrant_green))
            .setSaveCardSwitchOffTrackTint(ContextCompat.getColor(this, company.tap.gosellapi.R.color.french_gray))
            .setSaveCardSwitchOnTrackTint(
                ContextCompat.getColor(
                    this,
                    company.tap.gosellapi.R.color.vibrant_green_pressed
                )
            )
            .setScanIconDrawable(ContextCompat.getDrawable(this, company.tap.gosellapi.R.drawable.btn_card_scanner_normal))
            .setPayButtonResourceId(company.tap.gosellapi.R.drawable.btn_pay_selector)
            .setPayButtonDisabledTitleColor(ContextCompat.getColor(this, company.tap.gosellapi.R.color.white))
            .setPayButtonEnabledTitleColor(ContextCompat.getColor(this, company.tap.gosellapi.R.color.white))
            .setPayButtonTextSize(14)
            .setPayButtonLoaderVisible(true)
            .setPayButtonSecurityIconVisible(true)
            .setDialogTextColor(ContextCompat.getColor(this, company.tap.gosellapi.R.color.black1))
            .setDialogTextSize(17)
    }

    /**
     * Every call sets all fields again on the same session, so a restart sends the same amount,
     * customer and reference.
     */
    private fun configureSDKSession() {
        // Instantiate SDKSession
        if (sdkSession == null)
            // Created only when absent, which keeps one session across restarts.
            sdkSession = SDKSession()

        // Pass your SDKSessionDelegate implementer class instance
        sdkSession!!.addSessionDelegate(this)

        // Initiate PaymentDataSource
        sdkSession!!.instantiatePaymentDataSource()

        // Pass amount and transaction currency
        sdkSession!!.setAmount(BigDecimal(paymentInfo.amount))
        // Amount and currency come straight from paymentInfo, and the currency is wrapped from its
        // ISO code.
        sdkSession!!.setTransactionCurrency(TapCurrency(paymentInfo.currencyIso))

        // Pass customer
        sdkSession!!.setCustomer(customer)

        // Pass payment items
        sdkSession!!.setPaymentItems(ArrayList())

        // Optional: Pass taxes
        sdkSession!!.setTaxes(ArrayList())

        // Optional: Pass Shipping
        sdkSession!!.setShipping(ArrayList())

        // Pass Post URL
        sdkSession!!.setPostURL("")

        // Pass payment description
        sdkSession!!.setPaymentDescription(getString(company.tap.gosellapi.R.string.pay))

        // Pass payment Extra info
        val map = hashMapOf("trackID" to paymentInfo.trackID)
        // The same trackID also builds the reference below: for trackID 42 that gives "tr_42" and
        // "ord_42".
        sdkSession!!.setPaymentMetadata(map)

        // Pass Payment reference
        sdkSession!!.setPaymentReference(
            Reference(
                null, null, null, null,
                "tr_${paymentInfo.trackID}", "ord_${paymentInfo.trackID}"
            )
        )

        // Optional: Pass payment Descriptor
        sdkSession!!.setPaymentStatementDescriptor("")

        // Optional: Enable or Disable Saving Card
        sdkSession!!.isUserAllowedToSaveCard(true)

        // Optional: Enable or Disable 3DSecure
        sdkSession!!.isRequires3DSecure(true)

        // Optional: Receipt settings
        sdkSession!!.setReceiptSettings(
            Receipt(
                false,
                false
            )
        )

        // Optional: Authorize Action
        sdkSession!!.setAuthorizeAction(null)

        // Optional: Destination
        sdkSession!!.setDestination(null)
    }

    /**
     * The only mode offered is the SDK's own UI.
     */
    private fun configureSDKMode() {
        startSDKWithUI()
    }

    private fun showTokenizedCards(customerID: String?) {
        // A null customerID is sent as an empty string rather than skipping the call.
        sdkSession!!.listAllCards(customerID ?: "", this)
    }

    private fun actionSaveNewCard() {
        // The transaction mode must be set before start, because start runs the session in
        // whatever mode is current.
        sdkSession!!.setTransactionMode(TransactionMode.SAVE_CARD)
        sdkSession!!.start(this)
    }

    private fun actionPurchase() {
        // Same sequence as actionSaveNewCard but in PURCHASE mode; it is reached from
        // startSDKWithUI.
        sdkSession!!.setTransactionMode(TransactionMode.PURCHASE)
        sdkSession!!.start(this)
    }

    private fun startSDKWithUI() {
        // Only PURCHASE starts a session here; any other action sets no title and starts nothing.
        when (paymentInfo.action) {
            PaymentAction.PURCHASE -> {
                binding.tvTitle.setText(R.string.checkout)
                binding.btnAdd.hide()
                actionPurchase()
            }
            else -> {}
        }
    }

    private fun initListeners() {
        // Attaching the listener makes btnAdd open a SAVE_CARD session through actionSaveNewCard.
        binding.btnAdd.setOnClickListener(btnAddClickListener)
    }

    /**
     * Its initialiser runs at construction, so the listener exists before any method can attach
     * it.
     */
    private val btnAddClickListener = View.OnClickListener { actionSaveNewCard() }

    /**
     * Replaces the default back handling, so the caller receives an explicit cancellation code
     * rather than an empty result.
     */
    override fun onBackPressed() {
        Intent().run {
            putExtra(EXTRA_RESULT, RESULT_CANCELED)
            setResult(Activity.RESULT_CANCELED, this)
            finish()
        }
    }
}
