/*
 * Bundles one payment request as a Parcelable: action, amount, currency, language, a required
 * track ID, and optional customer details that default to null.
 */
package com.jalrorel.shawees.payment.tap

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInfo(
    val action: PaymentAction,
    val amount: Double,
    val currencyIso: String,
    val language: String,
    val customerID: String? = null,
    val email: String? = null,
    val isdNumber: String? = null,
    val phone: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val trackID:String
) : Parcelable
