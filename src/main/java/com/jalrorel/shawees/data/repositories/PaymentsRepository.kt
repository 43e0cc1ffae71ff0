/*
 * Groups the app's payment backend calls: order confirmation, wallet charging, accepting a
 * remaining amount, saving a card and fetching payment config each pass their WebService call to
 * apiRequest, inherited from SafeApiRequest, and return an ApiResponse. sendTransaction instead
 * posts JSON straight to a caller-given URL over HttpURLConnection on the IO dispatcher and
 * returns the raw response text, or null on any exception. The hash it sends must already be
 * computed by the caller.
 */
package com.jalrorel.shawees.data.repositories

import android.util.Log
import com.jalrorel.shawees.data.model.PaymentConfigResponse
import com.jalrorel.shawees.data.networking.SafeApiRequest
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

/**
 * Base for the log tags in sendTransaction, suffixed with -URL, -request or -response.
 */
private const val TAG = "UrwayRepo"

class PaymentsRepository(private val webService: WebService) : SafeApiRequest() {


    suspend fun confirmOrder(id: String, transactionId: String, customerId: String): ApiResponse<String> = apiRequest{
        webService.confirmOrder(id, transactionId, customerId)
    }

    /**
     * paymentMethod is "tap" unless the caller passes another value.
     */
    suspend fun chargeWallet(
        amount: String,
        transactionId: String,
        tabCustomerId: String,
        paymentMethod: String = "tap",
    ): ApiResponse<Any> = apiRequest { webService.chargeWallet(amount, transactionId, tabCustomerId, paymentMethod) }

    suspend fun acceptRemain(id: String, transactionId: String, customerId: String): ApiResponse<Any> = apiRequest{
        webService.acceptRemain(id, transactionId, customerId)
    }

    suspend fun saveCreditCard(maskedPan: String, cardToken: String, cardBrand: String): ApiResponse<Any> = apiRequest{
        webService.saveCreditCard(maskedPan, cardToken, cardBrand)
    }

    suspend fun sendTransaction(
        requestUrl: String,
        jsonData: JSONObject,
        hashValue: String
    ): String? =
        // Use a background dispatcher
        withContext(Dispatchers.IO) {
            return@withContext try {
                val stringBuilder = StringBuffer()
                val mUrl = URL(requestUrl)
                Log.d("$TAG-URL", requestUrl)
                // This changes the caller's JSONObject, and a repeated call overwrites the earlier
                // requestHash key.
                jsonData.put("requestHash", hashValue)
                Log.i("$TAG-request", jsonData.toString())
                val connection = mUrl.openConnection() as HttpURLConnection
                try {
                    connection.apply {
                        doOutput = true
                        requestMethod = "POST"
                        setRequestProperty("Content-Type", "application/json")
                        setRequestProperty("Accept", "application/json")
                    }
                    OutputStreamWriter(connection.outputStream).use { wr ->
                        wr.write(jsonData.toString())
                        wr.flush()
                    }

                    // HttpURLConnection throws here for error statuses such as 4xx, so those
                    // responses end in null. Lines are joined with no separator, so line breaks in
                    // the body are lost.
                    BufferedReader(InputStreamReader(connection.inputStream)).use { reader ->
                        var inputLine: String?
                        while (reader.readLine().also { inputLine = it } != null) {
                            println(inputLine)
                            stringBuilder.append(inputLine)
                        }
                    }
                    Log.i("$TAG-response", stringBuilder.toString())
                    stringBuilder.toString()
                } finally {
                    // Runs whether the write or read succeeds or throws, before the outer catch
                    // maps a failure to null.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // A malformed URL, network error or error status all give null, so callers cannot
                // tell them apart.
                null
            }
        }

    suspend fun getPaymentConfig(): ApiResponse<PaymentConfigResponse> = apiRequest { webService.getPaymentConfig() }

}
