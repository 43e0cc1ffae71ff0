/*
 * Stand-in for the Tap goSell SDK's SDKSession (not served here), written from TapPaymentActivity's
 * calls: the payment data setters, addSessionDelegate, setTransactionMode, start and listAllCards.
 * It talks to no gateway and shows no card form. start(activity) tells the delegates the session is
 * starting, then (posted to the main looper) that it has started and the outcome: a purchase fails
 * (paymentFailed) and a card is not saved (cardSavingFailed) — the payment answers unpaid — unless a
 * test has set SDKSession.answerPaid: sessions started while it is true succeed (paymentSucceed /
 * cardSaved) with a charge for the amount set. A customer without an id gets a new one on its
 * charge. The stand-in keeps no cards, so listAllCards answers an empty list.
 */
package company.tap.gosellapi.open.controllers

import android.app.Activity
import android.os.Handler
import android.os.Looper
import company.tap.gosellapi.internal.api.models.Charge
import company.tap.gosellapi.open.delegate.SessionDelegate
import company.tap.gosellapi.open.enums.TransactionMode
import company.tap.gosellapi.open.models.CardsList
import company.tap.gosellapi.open.models.Customer
import company.tap.gosellapi.open.models.Receipt
import company.tap.gosellapi.open.models.Reference
import company.tap.gosellapi.open.models.TapCurrency
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class SDKSession {

    private val delegates = LinkedHashSet<SessionDelegate>()
    private var transactionMode: TransactionMode? = null
    private var amount: BigDecimal? = null
    private var customer: Customer? = null

    /** The rest of the payment data as set, by setter name without "set" (e.g. "PaymentDescription"). */
    val paymentData: MutableMap<String, Any> = ConcurrentHashMap()

    private fun put(name: String, value: Any?) {
        if (value == null) paymentData.remove(name) else paymentData[name] = value
    }

    fun addSessionDelegate(delegate: SessionDelegate) {
        delegates += delegate
    }

    /** Starts over with empty payment data. */
    fun instantiatePaymentDataSource() {
        amount = null
        customer = null
        paymentData.clear()
    }

    fun setAmount(amount: BigDecimal) { this.amount = amount }
    fun setCustomer(customer: Customer) { this.customer = customer }
    fun setTransactionMode(mode: TransactionMode) { transactionMode = mode }
    fun setTransactionCurrency(currency: TapCurrency) = put("TransactionCurrency", currency)
    fun setPaymentItems(items: ArrayList<Any>) = put("PaymentItems", items.toList())
    fun setTaxes(taxes: ArrayList<Any>) = put("Taxes", taxes.toList())
    fun setShipping(shipping: ArrayList<Any>) = put("Shipping", shipping.toList())
    fun setPostURL(url: String) = put("PostURL", url)
    fun setPaymentDescription(description: String) = put("PaymentDescription", description)
    fun setPaymentMetadata(metadata: HashMap<String, String>) = put("PaymentMetadata", HashMap(metadata))
    fun setPaymentReference(reference: Reference) = put("PaymentReference", reference)
    fun setPaymentStatementDescriptor(descriptor: String) = put("PaymentStatementDescriptor", descriptor)
    fun isUserAllowedToSaveCard(allowed: Boolean) = put("UserAllowedToSaveCard", allowed)
    fun isRequires3DSecure(required: Boolean) = put("Requires3DSecure", required)
    fun setReceiptSettings(receipt: Receipt) = put("ReceiptSettings", receipt)
    fun setAuthorizeAction(action: Any?) = put("AuthorizeAction", action)
    fun setDestination(destination: Any?) = put("Destination", destination)

    fun start(activity: Activity) {
        val told = delegates.toList()
        told.forEach { it.sessionIsStarting() }
        val mode = transactionMode
        val paid = answerPaid
        val charge = Charge(newId("chg"), (amount ?: BigDecimal.ZERO).toDouble(), payer())
        Handler(Looper.getMainLooper()).post {
            told.forEach { it.sessionHasStarted() }
            told.forEach {
                when (mode) {
                    TransactionMode.PURCHASE -> if (paid) it.paymentSucceed(charge) else it.paymentFailed(charge)
                    TransactionMode.SAVE_CARD -> if (paid) it.cardSaved(charge) else it.cardSavingFailed(charge)
                    null -> it.invalidTransactionMode()
                }
            }
        }
    }

    fun listAllCards(customerId: String, delegate: SessionDelegate) {
        delegate.savedCardsList(CardsList(ArrayList()))
    }

    private fun payer(): Customer {
        val current = customer ?: Customer.CustomerBuilder(null).build()
        return if (current.identifier.isNullOrEmpty()) current.withIdentifier(newId("cus")) else current
    }

    private fun newId(prefix: String) = prefix + "_" + UUID.randomUUID().toString().replace("-", "")

    companion object {
        /** Whether sessions started from now on answer paid; false (unpaid) unless a test sets it. */
        @JvmStatic
        @Volatile
        var answerPaid: Boolean = false
    }
}
