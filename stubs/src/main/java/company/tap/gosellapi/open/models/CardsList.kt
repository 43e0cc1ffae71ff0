/*
 * Stand-in for the Tap goSell SDK's CardsList (not served here): the saved cards SessionDelegate
 * .savedCardsList receives.
 */
package company.tap.gosellapi.open.models

import company.tap.gosellapi.internal.api.models.SavedCard

class CardsList(val cards: ArrayList<SavedCard>)
