/*
 * Subclass of Kodein's TypeReference that keeps the ChangePhoneRepository type readable at
 * runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ChangePhoneRepository
import org.kodein.di.TypeReference

class ChangePhoneRepositoryTypeReference : TypeReference<ChangePhoneRepository>()
