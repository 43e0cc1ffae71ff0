/*
 * Stand-in for the Tap goSell SDK's Charge (not served here): what a started SDKSession reports to its
 * delegates; TapPaymentActivity reads its id, amount and customer.identifier.
 */
package company.tap.gosellapi.internal.api.models

import company.tap.gosellapi.open.models.Customer

class Charge(val id: String, val amount: Double, val customer: Customer)
