/*
 * Declares the callbacks a ViewModel uses to report a request's start, result or failure.
 */
package com.jalrorel.shawees.ui

interface ApiListener<T> {
    fun onSuccess(data: T)
    fun onRequestStarted()
    fun onFailure(message: String)
}
