/*
 * Stand-in for the Tap goSell SDK's Token (not served here): the type of the card-tokenized callbacks of
 * SessionDelegate. The app reads nothing from it, and the stand-in never tokenizes a card.
 */
package company.tap.gosellapi.internal.api.models

class Token
