package com.jalrorel.shawees.util

import java.io.IOException

/**
 * Thrown by NetworkConnectionInterceptor when there is no connection. An IOException, so OkHttp
 * hands it to the call's caller like any other network failure.
 */
class NoInternetException(message: String) : IOException(message)
