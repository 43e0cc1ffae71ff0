/*
 * Caller data for createIntent; type defaults to "order".
 */
package com.jalrorel.shawees.payment.beldedor

data class PaymentInput(
    val amount: String,
    val typeId: String,
    val lang: String,
    val type: String? = "order",
    val publicKey: String,
)
