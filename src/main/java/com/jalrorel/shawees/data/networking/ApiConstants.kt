/*
 * Shared header names and values used when building requests, plus the success and failure message
 * strings used for API replies.
 */
package com.jalrorel.shawees.data.networking

//header
const val KEY_HEADER_BEARER_TOKEN = "Bearer"
const val KEY__HEADER_CONTENT_TYPE = "Content-OrderType,application/json"
const val VALUE_HEADER_APPLICATION_JSON = "application/json"
const val KEY_HEADER_AUTHORIZATION = "Authorization"
const val VALUE_HEADER_APP_FORM_URL_ENCODED = "application/x-www-form-urlencoded"
const val KEY_HEADER_ACCEPT = "Accept"
const val API_MESSAGE_SUCCESS = "success"
const val API_MESSAGE_FAILED = "failed"
