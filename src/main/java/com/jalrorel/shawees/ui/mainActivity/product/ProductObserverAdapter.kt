/*
 * Lets a one-argument function serve as a LiveData observer; each onChanged value is passed
 * straight to that function.
 */
package com.jalrorel.shawees.ui.mainActivity.product

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function as a LiveData observer, comparing equal by the wrapped function. */
internal class ProductObserverAdapter(
    private val function: Function1<*, *>
) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality and hashCode both go by the wrapped function, so a second adapter around the same
     * function matches the one already registered.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        (function as Function1<Any?, Unit>).invoke(t)
    }
}
