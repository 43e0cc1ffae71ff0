/*
 * Stand-in for the beldedor payment SDK's BeldedorInputField (not served): the card holder field of
 * fragment_payment. It shows the SDK's own view_beldedor_custom_input_field (through the project's
 * ViewBeldedorCustomInputFieldBinding): a label, the input and an error line shown only when set.
 */
package com.beldedor.android.sdk.creditcard.presentation.view.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.beldedor.android.sdk.databinding.ViewBeldedorCustomInputFieldBinding

class BeldedorInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewBeldedorCustomInputFieldBinding.inflate(LayoutInflater.from(context), this, true)

    var label: CharSequence
        get() = binding.labelTextView.text
        set(value) {
            binding.labelTextView.text = value
        }

    val text: String
        get() = binding.inputEditText.text.toString()

    /** The error shown under the input; null hides it. */
    var error: CharSequence? = null
        set(value) {
            field = value
            binding.errorTextView.text = value
            binding.errorTextView.visibility = if (value == null) View.GONE else View.VISIBLE
        }

    init {
        error = null
    }
}
