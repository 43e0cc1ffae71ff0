/*
 * Fails each request early with NoInternetException when the device reports no connected active
 * network; otherwise it passes the request on unchanged.
 */
package com.jalrorel.shawees.data.networking

import android.content.Context
import android.net.ConnectivityManager
import com.jalrorel.shawees.R
import com.jalrorel.shawees.util.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(context: Context) :
    Interceptor {

    /**
     * Holding the application context keeps the interceptor from retaining an Activity.
     */
    private val appContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {

        if (!isNetworkAvailable()) {
            throw NoInternetException(appContext.getString(R.string.no_internet_connection))
        }
        return chain.proceed(chain.request())
    }

    private fun isNetworkAvailable(): Boolean {
        val conManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when there is no default network, which counts as offline.
        val networkInfo = conManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected

    }

}
