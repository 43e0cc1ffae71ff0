package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.PaymentsRepository
import org.kodein.di.TypeReference

/**
 * Subclassing keeps PaymentsRepository as a runtime type argument for Kodein lookups.
 */
class PaymentsRepositoryTypeReference : TypeReference<PaymentsRepository>()
