/*
 * Stand-in for the beldedor payment SDK's BeldedorButton (not served): the pay button of its layouts
 * (the project's FragmentPaymentBinding / FragmentEnterMobileNumberBinding), a plain button.
 */
package com.beldedor.android.sdk.core.customviews.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class BeldedorButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs)
