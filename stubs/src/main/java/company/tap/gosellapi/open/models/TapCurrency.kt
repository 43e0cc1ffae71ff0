/*
 * Stand-in for the Tap goSell SDK's TapCurrency (not served here): a currency by ISO code.
 */
package company.tap.gosellapi.open.models

class TapCurrency(val isoCode: String)
