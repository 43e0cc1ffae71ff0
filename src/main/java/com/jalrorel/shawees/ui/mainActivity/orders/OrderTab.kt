/*
 * The two tabs of the orders screen.
 */
package com.jalrorel.shawees.ui.mainActivity.orders

enum class OrderTab {
    IN_PROGRESS, PREVIOUS
}
