package com.jalrorel.shawees

import com.jalrorel.shawees.data.database.AppDatabase
import org.kodein.di.TypeReference

/**
 * Captures the AppDatabase type, shared by the basket and single-order bindings when they resolve
 * it.
 * Subclassing keeps AppDatabase as a runtime type argument for Kodein lookups.
 */
class AppDatabaseTypeReference : TypeReference<AppDatabase>()
