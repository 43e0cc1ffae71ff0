/*
 * Names the two flows a payment can run: purchase or card management.
 */
package com.jalrorel.shawees.payment.tap

@Suppress("EnumEntryName")
enum class PaymentAction {
    PURCHASE,
    MANAGE_CARDS
}
