/*
 * Adds the bearer token, content type, accept and language headers to every outgoing request, then
 * passes it down the OkHttp chain. When the reply is 401 and the URL contains none of a set of
 * path fragments, it starts LoginActivity in a fresh task. After each reply it stores a short
 * summary in Crashlytics: the request body length in characters and the response body size in
 * bytes. The token and language are read from PrefDao on every request, so stored changes apply to
 * the next call.
 */
package com.jalrorel.shawees.data.networking

import android.app.Application
import android.content.Intent
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginActivity
import com.jalrorel.shawees.util.preferences.PrefDao
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class HeaderInterceptor(private val preference: PrefDao, private val application: Application) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // A missing token yields the header "Bearer " with nothing after it, since the default is
        // an empty string; addHeader appends, so both Content-OrderType values are sent.
        val request =
            chain.request().newBuilder()
                .addHeader(
                    KEY_HEADER_AUTHORIZATION,
                    "$KEY_HEADER_BEARER_TOKEN ${preference.getString("accessToken", "")}"
                )
                .addHeader("Content-OrderType", VALUE_HEADER_APPLICATION_JSON)
                .addHeader("Content-OrderType", VALUE_HEADER_APP_FORM_URL_ENCODED)
                .addHeader(KEY_HEADER_ACCEPT, VALUE_HEADER_APPLICATION_JSON)
                .addHeader("language", "${preference.getString("language", "")}")
                .build()

        val response = chain.proceed(request)

        if (response.code == 401) {
            // The match is on substrings of the whole URL, so any URL containing "orders"
            // anywhere, for example ".../orders/5", never triggers the login redirect.
            if (!request.url.toString().contains("check-phone") && !request.url.toString()
                    .contains("get-token") &&
                !request.url.toString().contains("orders") && !request.url.toString()
                    .contains("push-token") &&
                !request.url.toString().contains("orders") && !request.url.toString()
                    .contains("account-info") &&
                !request.url.toString().contains("addresses")) {
                val intent = Intent(application, LoginActivity::class.java)
                // NEW_TASK is needed to start an activity from an Application context, and
                // CLEAR_TASK drops the existing back stack so the user cannot go back past the
                // login screen.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                application.startActivity(intent)
            }
        }
        request.method
        request.url.toString()
        try {
            // If logging throws IOException, the response is closed before rethrowing so its
            // connection is released.
            logCrashlytics(request, chain.connection(), response)
        } catch (e: IOException) {
            response.close()
            throw e
        }
        return response
    }

    @Throws(IOException::class)
    private fun logCrashlytics(
        request: Request,
        connection: Connection?,
        response: Response
    ) {
        val requestMap = HashMap<String, String>()
        val requestBodyJson: RequestBody? = request.body
        // The Crashlytics key takes the form "<method> <url> <protocol>", with the protocol left
        // off when there is no connection.
        val url = request.method + " " + request.url + if (connection != null) " " + connection.protocol() else ""
        val buffer = Buffer()
        requestBodyJson?.writeTo(buffer)

        val contentType = requestBodyJson?.contentType()
        // Falls back to UTF-8 both when there is no content type and when it declares no charset.
        val charset1: Charset? = if (contentType != null)
            contentType.charset(Charsets.UTF_8)
        else
            Charsets.UTF_8

        if (isPlaintext(buffer)) {
            // Only the character count goes into the map, never the body text.
            val reqBody = buffer.readString(charset1!!)
            requestMap["requestBody"] = "${reqBody.length} chars"
        }
        val responseBody = response.body?.source()
        // Buffers the entire response body inside the source without consuming it, so buffer.size
        // is the full length and the caller can still read the body.
        responseBody?.request(Long.MAX_VALUE)
        if (responseBody != null) {
            val buffer = responseBody.buffer

            val responseMap = StringBuilder()

            // An unknown length (-1) still differs from 0, so the size is appended, while an empty
            // body leaves the "response" entry as an empty string.
            if ((response.body?.contentLength() ?: 0L) != 0L) {
                responseMap.append("${buffer.size} bytes")
            }
            requestMap["response"] = "$responseMap"
        }

        val json = Gson().toJson(requestMap)

        // Each distinct method and URL gets its own key, and a repeat call to the same URL
        // overwrites the earlier value.
        FirebaseCrashlytics.getInstance().setCustomKey(url, json)
    }

    // Checks the first code points of the buffer for non-whitespace control characters
    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // At most 64 bytes are copied and at most 16 code points checked, so an empty body
            // returns true.
            val byteCount = if (buffer.size < 64L) buffer.size else 64L
            buffer.copyTo(prefix, 0, byteCount)
            var i = 0
            while (i < 16 && !prefix.exhausted()) {
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
                i++
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }
}
