/*
 * Stand-in for the Tap goSell SDK's Customer (not served here), written from TapPaymentActivity:
 * Customer.CustomerBuilder(id) with phone, email, names and metadata, then build(). A charge's customer
 * carries the id the app keeps for the next payment (identifier).
 */
package company.tap.gosellapi.open.models

import company.tap.gosellapi.internal.api.models.PhoneNumber

class Customer private constructor(
    val identifier: String?,
    val phone: PhoneNumber?,
    val email: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val metadata: String?
) {

    /** The same customer under [identifier]. */
    internal fun withIdentifier(identifier: String) =
        Customer(identifier, phone, email, firstName, middleName, lastName, metadata)

    class CustomerBuilder(private val identifier: String?) {
        private var phone: PhoneNumber? = null
        private var email: String? = null
        private var firstName: String? = null
        private var middleName: String? = null
        private var lastName: String? = null
        private var metadata: String? = null

        fun phone(phone: PhoneNumber?) = apply { this.phone = phone }
        fun email(email: String?) = apply { this.email = email }
        fun firstName(firstName: String?) = apply { this.firstName = firstName }
        fun middleName(middleName: String?) = apply { this.middleName = middleName }
        fun lastName(lastName: String?) = apply { this.lastName = lastName }
        fun metadata(metadata: String?) = apply { this.metadata = metadata }

        fun build() = Customer(identifier, phone, email, firstName, middleName, lastName, metadata)
    }
}
