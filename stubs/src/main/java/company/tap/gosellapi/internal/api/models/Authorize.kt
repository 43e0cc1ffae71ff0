/*
 * Stand-in for the Tap goSell SDK's Authorize (not served here): the type of the authorization
 * callbacks of SessionDelegate. The app reads nothing from it, and the stand-in never authorizes.
 */
package company.tap.gosellapi.internal.api.models

class Authorize
