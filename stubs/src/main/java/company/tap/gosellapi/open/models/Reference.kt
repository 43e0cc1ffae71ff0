/*
 * Stand-in for the Tap goSell SDK's Reference (not served here): a payment's references; the app sets
 * only the last two, the transaction and the order reference.
 */
package company.tap.gosellapi.open.models

class Reference(
    val acquirer: String?,
    val gateway: String?,
    val payment: String?,
    val track: String?,
    val transaction: String?,
    val order: String?
)
