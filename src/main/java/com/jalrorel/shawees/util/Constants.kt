/*
 * Shared string constants for keys, action names, user and order fields, mixed-case event names
 * and one web address, plus two numeric codes. Most key values simply repeat the constant's own
 * name in upper case. Because each is a const val, its value is inlined as a literal wherever it
 * is used. Two constants that hold the same string are interchangeable, and a typo in a value
 * silently splits one key into two.
 */
package com.jalrorel.shawees.util

const val KEY_LANGUAGE = "language"
const val KEY_ACCESS_TOKEN = "accessToken"
const val KEY_IS_LOGGED_IN = "isLoggedIn"
const val KEY_ARABIC_LANGUAGE = "ar"
const val KEY_ENGLISH_LANGUAGE = "en"
/**
 * Holds the same string as KEY_BRANCH_ID, so the two constants address the same key.
 */
const val BRANCH_ID_STRING = "BASKET_BRANCH_ID_STRING"
const val BRANCH_NAME_AR = "BASKET_BRANCH_NAME_AR"
const val BRANCH_NAME_EN = "BASKET_BRANCH_NAME_EN"
const val BRANCH_CURRENCY_AR = "BASKET_BRANCH_CURRENCY_AR"
const val BRANCH_CURRENCY_EN = "BASKET_BRANCH_CURRENCY_EN"
const val KEY_PUSH_TOKEN = "KEY_PUSH_TOKEN"
const val INTENT_BRANCH_ID = "INTENT_BRANCH_ID"
const val LAT = "LAT"
const val LON = "LON"
const val ORDER_TYPE = "ORDER_TYPE"
const val CAR_OPTION = "CAR_OPTION"
/**
 * Deprecated with an empty message, so any use compiles with only a warning.
 */
@Deprecated("")
const val CODE_SELECT_CARD = 4810
@Deprecated("")
const val CODE_CHECKOUT = 4920
const val PICKED_BRANCH_ID_STRING = "PICKED_BRANCH_ID_STRING"
const val APP_BACK_GROUND = "app_background"
const val ACTION_SETTING = "ACTION_SETTING"
const val ACTION_OPEN_ADD_PROMO = "ACTION_OPEN_ADD_PROMO"
const val ACTION_OPEN_BASKET = "ACTION_OPEN_BASKET"
const val ACTION_OPEN_PRODUCTS = "ACTION_OPEN_PRODUCTS"
/**
 * Unlike the keys above, these values are mixed-case phrases with spaces. They must match exactly
 * wherever they are compared or recorded.
 */
const val WEB_ENGAGE_ADD_TO_CART = "Add to cart"
const val WEB_ENGAGE_REMOVE_FROM_CART = "Removed From Cart"
const val WEB_ENGAGE_CHECKOUT_COMPLETED = "Checkout Completed"
const val WEB_ENGAGE_CHECKOUT_STARTED = "Checkout Started"
const val WEB_ENGAGE_ORDER_TYPE_DELIVERY = "Click Delivery"
const val WEB_ENGAGE_PAYMENT_FAILED = "Payment Failure"
const val WEB_ENGAGE_PROMO_CODE_ADDED = "Coupon Code Applied"
const val WEB_ENGAGE_PROMO_CODE_FAILED = "Coupon Code Failed"
const val WEB_ENGAGE_PROMO_SCREEN = "Promocode open"
const val WEB_ENGAGE_AWAFI_SCREEN = "Awafi calculator"
const val WEB_ENGAGE_RATE_ORDER = "Rate Order"
const val WEB_ENGAGE_CANCEL_ORDER = "Cancel Order"
const val WEB_ENGAGE_SHARE_APP = "Share app"
const val WEB_ENGAGE_CREATE_ORDER = "Create order"
const val WEB_ENGAGE_CLICK_BRANCH = "Click Branch"
const val WEB_ENGAGE_CLICK_SHARE_THEM = "Click ShareThem"
const val WEB_ENGAGE_BROWSE_MENU = "Browse Menu"
const val WEB_ENGAGE_SUGGESTIONS = "Suggestions"
const val WEB_ENGAGE_CHAT = "Chat"
const val WEB_ENGAGE_CATEGORY_VIEWED = "Category Viewed"
const val WEB_ENGAGE_WATCH_MEAL = "Watch meal"
const val WEB_ENGAGE_SIGN_UP = "Registration"
const val WEB_ENGAGE_LOG_IN = "Login"
const val WEB_ENGAGE_SINGLE_ORDER = "Single Order"
const val WEB_ENGAGE_LOG_OUT = "Logout"
const val USER_NAME = "USER_NAME"
const val USER_PASSWORD = "USER_PASSWORD"
const val USER_PHONE = "USER_PHONE"
const val USER_PHOTO = "USER_PHOTO"
const val KEY_PROMO_CODE = "KEY_PROMO_CODE"
const val KEY_CHAT_IMAGE = "KEY_CHAT_IMAGE"
const val PROMO_CODE = "promo_code"
const val KEY_TYPE_DELIVERY = "KEY_TYPE_DELIVERY"
const val KEY_TYPE_ID = "KEY_TYPE_ID"
const val KEY_ORDER_ADDRESS = "KEY_ORDER_ADDRESS"
const val KEY_PAYMENT_METHOD = "KEY_PAYMENT_METHOD"
const val KEY_DISCOUNT = "KEY_DISCOUNT"
/**
 * The value is "HomeDeliveryOrder", not the constant's own name, unlike most keys here.
 */
const val KEY_IS_HOME_DELIVERY = "HomeDeliveryOrder"
const val KEY_LOYALTY_POINT_PRICE = "KEY_LOYALTY_POINT_PRICE"
const val KEY_PRICE_WITH_PROMO = "KEY_PRICE_WITH_PROMO"
const val KEY_HAS_LOYALTY = "KEY_HAS_LOYALTY"
const val TERMS_AND_CONDITIONS_URL = "https://shop.example/Common/TermsAndConditions"
const val KEY_IS_USER_VERIFIED = "KEY_IS_USER_VERIFIED"
