/*
 * Type token for WebService, the only UserWalletRepository dependency looked up.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.networking.WebService

import org.kodein.di.TypeReference

class UserWalletRepositorySingletonType1 : TypeReference<WebService>()
