/*
 * Type token capturing WebService for an untagged Kodein container lookup.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService

import org.kodein.di.TypeReference

class Provider31Type1 : TypeReference<WebService>()
