/*
 * Builds the request JSON for a card payment and the SHA-256 hash that signs it. generateJson
 * merges the fixed terminal, customer and network values in the private constants with the
 * per-call order ID, amount, country, currency and optional card-token settings. generateHashKey
 * then reads trackid, terminalId, password, amount and currency back out of that same object. So
 * it must be given an object built by generateJson, after all fields are in place. The country and
 * currency constants supply the values callers pass in for Bahrain and Saudi Arabia.
 */
package com.jalrorel.shawees.ui.urway

import android.util.Log
import java.io.UnsupportedEncodingException
import java.net.Inet4Address
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import org.json.JSONException
import org.json.JSONObject

object UrwayUtil {

    private const val TAG = "UrwayUtil"
    /**
     * Fixed values copied into every request that generateJson builds; only trackid, amount,
     * country, currency, action and the token fields vary per call.
     */
    private const val terminalID = "YOUR_TERMINAL_ID"
    private const val zip = "400708"
    private var address = "Customer Address"
    private var city = "Customer City"
    private const val transId = "1919715183002898622"
    private const val stateCode = ""
    private const val usrFld1 = ""
    private const val usrFld2 = ""
    private const val usrFld3 = ""
    private const val usrFld4 = ""
    private const val usrFld5 = ""
    private const val customerIp = "10.10.10.227"
    private const val merchantIp = "203.0.113.102"
    private const val actionCode = "1"
    private const val email = "customer@mail.com"
    private const val instrumentType = "CCI"


    /**
     * Puts each field into a new JSONObject, and cardToken and saveCard only add fields, so with
     * their defaults the request has no token fields. For example, saveCard = true with a token
     * gives action 12, tokenizationType 0, cardToken and tokenOperation "A". With the defaults,
     * action is "1"; note that the first is an integer and the second the string from actionCode.
     */
    fun generateJson(
        orderID: String,
        amount: Double,
        countryCode: String,
        currency: String,
        cardToken: String ?=null,
        saveCard: Boolean = false
    ): JSONObject {

        val data = JSONObject()
        data.put("terminalId", terminalID)
        data.put("password", "YOUR_URWAY_PASSWORD")
        // Saving a card uses action 12, otherwise the default action code
        data.put("action", if (!saveCard) actionCode else 12)
        data.put("currency", currency)
        data.put("customerEmail", email.ifBlank { "a@test.com" })

        data.put("address", address)
        data.put("city", city)
        data.put("zipCode", zip)
        data.put("country", countryCode)
        // Double.toString is used here and the hash reads this same string back, so both agree;
        // 25.5 gives "25.5" and 10000000.0 gives "1.0E7".
        data.put("amount", amount.toString())
        data.put("state", stateCode)

        data.put("trackid", orderID)
        data.put("udf1", usrFld1)
        data.put("udf2", usrFld2)
        data.put("udf3", usrFld3)
        data.put("udf4", usrFld4)
        data.put("udf5", usrFld5)

        if (cardToken != null) {
            Log.i(TAG, "cardToken provided")

            data.put("tokenizationType", 0)
            data.put("cardToken", cardToken)
        }
        if (saveCard) {
            Log.i(TAG, "saveCard provided")
            data.put("tokenOperation", "A")
        }

        // getLocalHost is called only when the constant is blank; with the current values both IPs
        // come straight from the constants.
        data.put("customerIp", customerIp.ifBlank { Inet4Address.getLocalHost().hostAddress.toString() })
        data.put("merchantIp", merchantIp.ifBlank { Inet4Address.getLocalHost().hostAddress.toString() })

        if (!actionCode.equals("1", ignoreCase = true)
            && !actionCode.equals("4", ignoreCase = true)
        ) {
            data.put("transid", transId)
        } else {
            data.put("transid", transId)
        }

        return data
    }




    /**
     * Generates an alternative transaction code from the current date and time.
     */
    private fun generateTranId(): String? {

        val yearFormat = SimpleDateFormat("yy")
        val hourFormat = SimpleDateFormat("HH")
        val cal = GregorianCalendar.getInstance()
        var transId: String? = null
        try {
            cal.clear(Calendar.DAY_OF_YEAR)
            var timeDigits = "" + Date().time
            timeDigits = timeDigits.substring(0, 12)
            transId = yearFormat.format(Date()) + "" + cal[Calendar.DAY_OF_YEAR] + "" + hourFormat.format(Date()) + "" + timeDigits
        } catch (te: Exception) {
            try {
                throw te
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        return transId
    }
    /*********
     * This function generate SHA-256 hash value using jsonObject
     */
    fun generateHashKey(jsonObj: JSONObject, merchantKey: String): String? {

        var txn = ""
        var sha: String? = null

        val sha1Encryption = Sha1Encryption()
        try {
            try {
                //To check if SaveCard Operation is Token Operation
                if (jsonObj.has("tokenOperation")) {
                    txn = "${txn + jsonObj.get("tokenOperation")}|"
                }

                //To check if Tokenization Operation is performed
                if (jsonObj.has("tokenizationType")) {
                    txn = "${txn + jsonObj.get("tokenizationType")}|"
                }

                //To check if token number is present
                if (jsonObj.has("cardToken")) {
                    txn = "${txn + jsonObj.get("cardToken")}|"
                }

                //Create request text
                txn = jsonObj.get("trackid").toString() + "|" +
                        jsonObj.get("terminalId").toString() + "|" +
                        jsonObj.get("password").toString() + "|" +
                        merchantKey + "|" +
                        jsonObj.get("amount").toString() + "|" + jsonObj.get("currency").toString()

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            //Get sha-256 hash
            sha = sha1Encryption.SHA256(txn)

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return sha

    }

    /**
     * Pairs of ISO country and currency codes for the countryCode and currency arguments of
     * generateJson.
     */
    const val COUNTRY_CODE_BAHRAIN = "BH"
    const val COUNTRY_CODE_SAUDI_ARABIA = "SA"
    const val CURRENCY_BAHRAIN = "BHD"
    const val CURRENCY_SAUDI_ARABIA = "SAR"



}
