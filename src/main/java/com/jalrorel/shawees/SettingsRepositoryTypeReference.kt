/*
 * Subclass of Kodein's TypeReference that keeps the SettingsRepository type readable at runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.SettingsRepository
import org.kodein.di.TypeReference

class SettingsRepositoryTypeReference : TypeReference<SettingsRepository>()
