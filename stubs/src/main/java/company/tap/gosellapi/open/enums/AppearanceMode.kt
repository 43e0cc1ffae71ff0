/*
 * Stand-in for the Tap goSell SDK's AppearanceMode (not served here): the one mode the app sets.
 */
package company.tap.gosellapi.open.enums

enum class AppearanceMode {
    FULLSCREEN_MODE
}
