package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import androidx.lifecycle.Observer

/**
 * Forwards every value, including null, to the wrapped function.
 */
internal class SingleOrderObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is SingleOrderObserver && function == other.function
    }

    /**
     * Matches equals, so equal observers hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
