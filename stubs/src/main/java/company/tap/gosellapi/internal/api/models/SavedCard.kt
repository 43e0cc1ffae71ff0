/*
 * Stand-in for the Tap goSell SDK's SavedCard (not served here): a customer's saved card as the app's
 * CardsAdapter shows it, by brand name and first six digits.
 */
package company.tap.gosellapi.internal.api.models

class SavedCard(val brandName: String, val firstSix: String)
