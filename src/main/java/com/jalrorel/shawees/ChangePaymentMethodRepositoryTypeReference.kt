/*
 * Subclass of Kodein's TypeReference that keeps the ChangePaymentMethodRepository type readable at
 * runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ChangePaymentMethodRepository
import org.kodein.di.TypeReference

class ChangePaymentMethodRepositoryTypeReference : TypeReference<ChangePaymentMethodRepository>()
