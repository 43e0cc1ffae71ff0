package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.PaymentsRepository
import org.kodein.di.TypeReference

/**
 * Captures the PaymentsRepository type, used by SingleOrderVMFBinding to fetch the payments
 * repository.
 * Subclassing keeps PaymentsRepository as a runtime type argument for Kodein lookups.
 */
class PaymentsRepositoryTypeReference : TypeReference<PaymentsRepository>()
