/*
 * Stand-in for the Tap goSell SDK's TransactionMode (not served here): the modes the app starts a
 * session in, pay for a purchase or save a new card.
 */
package company.tap.gosellapi.open.enums

enum class TransactionMode {
    PURCHASE,
    SAVE_CARD
}
