/*
 * Stand-in for the Tap goSell SDK's GoSellError (not served here): the error SessionDelegate.sdkError
 * receives; the app reads its throwable.
 */
package company.tap.gosellapi.internal.api.callbacks

class GoSellError(val throwable: Throwable?)
