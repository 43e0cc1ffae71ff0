package com.jalrorel.shawees.util

/**
 * Click on a list item: the item and its adapter position.
 */
fun interface OnClick<T> {
    fun invoke(item: T, position: Int)
}
