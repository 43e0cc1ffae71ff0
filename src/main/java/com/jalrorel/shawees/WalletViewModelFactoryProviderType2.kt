/*
 * Type token for PaymentsRepository, the second WalletViewModelFactory argument resolved.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.PaymentsRepository

import org.kodein.di.TypeReference

class WalletViewModelFactoryProviderType2 : TypeReference<PaymentsRepository>()
