/*
 * Type token for PaymentsRepository, so it resolves the same binding as PaymentsRepositoryType.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.PaymentsRepository

import org.kodein.di.TypeReference

class CartPaymentsRepositoryType : TypeReference<PaymentsRepository>()
