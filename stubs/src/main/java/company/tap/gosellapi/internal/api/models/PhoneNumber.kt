/*
 * Stand-in for the Tap goSell SDK's PhoneNumber (not served here): a customer's country code and number.
 */
package company.tap.gosellapi.internal.api.models

class PhoneNumber(val countryCode: String?, val number: String?)
