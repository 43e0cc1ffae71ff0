/*
 * Wraps Retrofit calls so that callers always get a body of type T instead of an exception. A
 * successful response returns its body as is. An HTTP error, or any exception other than
 * cancellation, becomes a response object carrying the message and null data.
 */
package com.jalrorel.shawees.data.networking

import android.util.Log
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.networking.responses.CategoriesAndProductsCustomApiResponse
import com.orhanobut.logger.Logger
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

abstract class SafeApiRequest {
    /**
     * A successful response with an empty body fails at !!; the catch turns that into an
     * ApiResponse holding the exception message.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        return try {
            val response = call.invoke()
            if (response.isSuccessful) {
                Log.d("SafeApiRequest", "response is -> ${response.body()}")
                Logger.i(response.body().toString())
                response.body()!!
            } else {
                val error = response.errorBody()?.string()
                Logger.e(error.toString())
                val message = StringBuilder()
                error?.let {
                    try {
                        // Error body {"error":"Invalid code"} gives the message "Invalid code";
                        // non-JSON or a missing key leaves it empty.
                        message.append(JSONObject(it).getString("error"))
                    } catch (e: JSONException) {
                        // error body is not JSON; message stays empty
                    }
                }
                // Because of erasure the cast is not checked here, only where the caller uses the
                // value as T.
                ApiResponse(message.toString(), null) as T
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into an
            // error response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // A null exception message becomes the literal text "null".
            ApiResponse(e.message.toString(), null) as T
        }
    }
    /**
     * Same flow as apiRequest, except it logs the status code and builds
     * CategoriesAndProductsCustomApiResponse with its three data fields null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> categoriesAndProductsApiRequest(call: suspend () -> Response<T>): T {
        return try {
            val response = call.invoke()
            Log.i("SafeApiRequest", "code: ${response.code()}")
            if (response.isSuccessful) {
                Log.d("SafeApiRequest", "response is -> ${response.body()}")
                Logger.i(response.body().toString())
                response.body()!!
            } else {
                val error = response.errorBody()?.string()
                Logger.e(error.toString())
                val message = StringBuilder()
                error?.let {
                    try {
                        message.append(JSONObject(it).getString("error"))
                    } catch (e: JSONException) {
                        // error body is not JSON; message stays empty
                    }
                }
                CategoriesAndProductsCustomApiResponse(message.toString(), null, null, null) as T
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            CategoriesAndProductsCustomApiResponse(e.message.toString(), null, null, null) as T
        }
    }
}
