/*
 * Type token for PaymentsRepository, so it resolves the same binding as
 * CartPaymentsRepositoryType.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.PaymentsRepository

import org.kodein.di.TypeReference

class PaymentsRepositoryType : TypeReference<PaymentsRepository>()
