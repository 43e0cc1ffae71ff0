/*
 * Type token for UserWalletRepository, the first WalletViewModelFactory argument resolved.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.UserWalletRepository

import org.kodein.di.TypeReference

class WalletViewModelFactoryProviderType1 : TypeReference<UserWalletRepository>()
