package com.jalrorel.shawees.utils

/**
 * The platform name the backend is told in payment-config and wallet requests.
 */
fun getPlatformName(): String = "android"
