/*
 * Stand-in for the Tap goSell SDK's Receipt (not served here): whether a receipt goes out by SMS and by
 * e-mail. The stand-in sends none.
 */
package company.tap.gosellapi.open.models

class Receipt(val sms: Boolean, val email: Boolean)
