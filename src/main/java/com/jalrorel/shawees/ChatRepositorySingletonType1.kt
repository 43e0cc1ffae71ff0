/*
 * Captures the full WebService type so Kodein can look it up.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService

import org.kodein.di.TypeReference

class ChatRepositorySingletonType1 : TypeReference<WebService>()
