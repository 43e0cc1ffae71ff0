/*
 * Adapts a plain function into a LiveData Observer that hands each changed value straight to it,
 * so callable classes such as LocationModelCallback can be observed.
 */
package com.jalrorel.shawees.ui.appIntro.orderTypeFragment

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(it: T) {
        function(it)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
