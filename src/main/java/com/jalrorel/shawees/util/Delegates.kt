/*
 * First access of the returned Lazy creates a lazily started GlobalScope Deferred. The block runs
 * only once that Deferred is awaited or started, and its result is then shared.
 */
package com.jalrorel.shawees.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

fun <T> lazyDeferred(block: suspend CoroutineScope.() -> T): Lazy<Deferred<T>> =
    lazy {
        GlobalScope.async(
            start = CoroutineStart.LAZY
        ) { block.invoke(this) }
    }
