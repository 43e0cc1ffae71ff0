/*
 * Whether the order is placed now or for a stored later date and time.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

enum class OrderTime {
    NOW,
    LATER
}
