/*
 * Wraps a function as a LiveData Observer that reports it through FunctionAdapter, so equality and
 * hash follow the wrapped function and two wrappers of the same function compare equal.
 */
package com.jalrorel.shawees.ui.mainActivity.cart

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class CartObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
}
