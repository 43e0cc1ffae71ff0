/*
 * Stand-in for the Places SDK's autocomplete screen (not served here): the user types an address, the
 * screen looks it up with Android's Geocoder and lists what it finds; picking one finishes with
 * RESULT_OK and the place (name, address, position — those the request asked for), read back by
 * Autocomplete.getPlaceFromIntent. Back leaves with RESULT_CANCELED.
 */
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import com.google.android.libraries.places.api.model.Place
import java.io.IOException

class AutocompleteActivity : Activity() {

    /** Looks the typed text up. */
    val geocoder by lazy { Geocoder(this) }

    lateinit var searchField: EditText
        private set
    lateinit var resultsList: ListView
        private set

    private var results: List<Address> = emptyList()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchField = EditText(this).apply {
            hint = "Search"
            setSingleLine(true)
        }
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, mutableListOf())
        resultsList = ListView(this).apply {
            adapter = this@AutocompleteActivity.adapter
            setOnItemClickListener { _, _, position, _ -> choose(results[position]) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(searchField, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(resultsList, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        })
        searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                if (text.isEmpty()) show(text, emptyList()) else search(text)
            }
        })
    }

    /**
     * A failed lookup (onError from API 33 on, an IOException before it) only leaves the list
     * empty and keeps the screen open. The Places SDK's screen, in contrast, can finish with
     * AutocompleteActivity.RESULT_ERROR.
     */
    private fun search(text: String) {
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(text, MAX_RESULTS, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    runOnUiThread { show(text, addresses) }
                }

                override fun onError(errorMessage: String?) {
                    runOnUiThread { show(text, emptyList()) }
                }
            })
        } else {
            Thread {
                val found = try {
                    @Suppress("DEPRECATION")
                    geocoder.getFromLocationName(text, MAX_RESULTS) ?: emptyList()
                } catch (e: IOException) {
                    emptyList()
                }
                runOnUiThread { show(text, found) }
            }.start()
        }
    }

    /** Shows the addresses found for [text], unless the field has changed since. */
    private fun show(text: String, found: List<Address>) {
        if (text != searchField.text.toString().trim()) return
        results = found.toList()
        adapter.clear()
        adapter.addAll(results.map { lineOf(it) })
    }

    private fun lineOf(address: Address): String =
        address.getAddressLine(0) ?: address.featureName ?: searchField.text.toString().trim()

    private fun choose(address: Address) {
        val fields = intent.getStringArrayListExtra(Autocomplete.EXTRA_FIELDS).orEmpty()
        val data = Intent()
        if (Place.Field.NAME.name in fields) {
            data.putExtra(Autocomplete.EXTRA_NAME, address.featureName ?: lineOf(address))
        }
        if (Place.Field.ADDRESS.name in fields) {
            data.putExtra(Autocomplete.EXTRA_ADDRESS, lineOf(address))
        }
        if (Place.Field.LAT_LNG.name in fields && address.hasLatitude() && address.hasLongitude()) {
            data.putExtra(Autocomplete.EXTRA_LAT, address.latitude)
            data.putExtra(Autocomplete.EXTRA_LNG, address.longitude)
        }
        setResult(RESULT_OK, data)
        finish()
    }

    private companion object {
        const val MAX_RESULTS = 5
    }
}
