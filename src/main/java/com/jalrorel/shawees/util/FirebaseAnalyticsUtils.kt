/*
 * Gives access to Firebase Analytics, turns parameter maps into Bundles for event logging, and
 * defines the event names sent to it. The string values, not the constant names, are what appear
 * in the analytics reports.
 */
package com.jalrorel.shawees.util

import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

// The context of the running app, which App.onCreate hands to Firebase.
val firebaseAnalytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

/**
 * Each entry becomes a key/value pair that is spread into bundleOf. Null values are kept, and a
 * value of a type that bundleOf does not support makes it throw IllegalArgumentException.
 */
fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*this.toList().toTypedArray())

/**
 * Event names are case-sensitive strings, so "click_Share_them" counts as a different event from
 * an all-lowercase spelling. Firebase expects names of letters, digits and underscores that start
 * with a letter and are at most 40 characters long.
 */
const val FIREBASE_ANALYTICS_LOG_IN = "login"
const val FIREBASE_ANALYTICS_SIGN_UP = "registration"
const val FIREBASE_ANALYTICS_AWAFI_SCREEN = "awafi_calculator"
const val FIREBASE_ANALYTICS_PROMO_SCREEN = "promo_code_open"
const val FIREBASE_ANALYTICS_BROWSE_MENU = "browse_menu"
const val FIREBASE_ANALYTICS_CATEGORY_VIEWED = "category_viewed"
const val FIREBASE_ANALYTICS_ADD_TO_CART = "add_to_cart"
const val FIREBASE_ANALYTICS_REMOVE_FROM_CART = "removed_from_cart"
const val FIREBASE_ANALYTICS_CHECKOUT_STARTED = "checkout_started"
const val FIREBASE_ANALYTICS_PROMO_CODE_ADDED = "coupon_code_applied"
const val FIREBASE_ANALYTICS_PROMO_CODE_FAILED = "coupon_code_failed"
const val FIREBASE_ANALYTICS_CREATE_ORDER = "create_order"
const val FIREBASE_ANALYTICS_PAYMENT_FAILED = "payment_failure"
const val FIREBASE_ANALYTICS_CANCEL_ORDER = "cancel_order"
const val FIREBASE_ANALYTICS_RATE_ORDER = "rate_order"
const val FIREBASE_ANALYTICS_CHECKOUT_COMPLETED = "checkout_completed"
const val FIREBASE_ANALYTICS_SHARE_APP = "share_app"
const val FIREBASE_ANALYTICS_CLICK_BRANCH = "click_branch"
const val FIREBASE_ANALYTICS_CLICK_SHARE_THEM = "click_Share_them"
const val FIREBASE_ANALYTICS_SUGGESTIONS = "suggestions"
const val FIREBASE_ANALYTICS_SINGLE_ORDER = "single_order"
const val FIREBASE_ANALYTICS_ORDER_TYPE_DELIVERY = "click_delivery"
const val FIREBASE_ANALYTICS_LOG_OUT = "logout"
const val FIREBASE_ANALYTICS_WATCH_MEAL = "watch_meal"
const val FIREBASE_ANALYTICS_CHAT = "chat"
