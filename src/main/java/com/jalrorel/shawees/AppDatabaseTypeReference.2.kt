package com.jalrorel.shawees

import com.jalrorel.shawees.data.database.AppDatabase
import org.kodein.di.TypeReference

/**
 * Subclassing keeps AppDatabase as a runtime type argument for Kodein lookups.
 */
class AppDatabaseTypeReference : TypeReference<AppDatabase>()
