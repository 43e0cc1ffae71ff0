package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.PaymentsRepository
import org.kodein.di.TypeReference

/**
 * Captures the PaymentsRepository type, used by SingleOrderVMFBinding to fetch the payments
 * repository.
 */
class PaymentsRepositoryTypeReference : TypeReference<PaymentsRepository> ()
