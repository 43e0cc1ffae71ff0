package com.jalrorel.shawees.util

/**
 * The phone rule the sign-up, change-phone and personal-info screens apply: it starts with 05,
 * 03, 3, 6 or 7 and has at least 8 characters once trimmed.
 */
fun isPhoneValid(phone: String): Boolean =
    (phone.startsWith("05") || phone.startsWith("03") || phone.startsWith("3") ||
            phone.startsWith("6") || phone.startsWith("7")) && phone.trim().length >= 8
