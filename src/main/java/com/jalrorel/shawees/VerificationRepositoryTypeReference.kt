/*
 * Subclass of Kodein's TypeReference that keeps the VerificationRepository type readable at
 * runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.VerificationRepository
import org.kodein.di.TypeReference

class VerificationRepositoryTypeReference : TypeReference<VerificationRepository>()
