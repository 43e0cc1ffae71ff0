/*
 * Type token that carries AppDatabase for typed Kodein lookups and bindings.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.database.AppDatabase

import org.kodein.di.TypeReference

class AppDatabaseType : TypeReference<AppDatabase>()
