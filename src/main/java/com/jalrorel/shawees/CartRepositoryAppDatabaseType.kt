/*
 * Type token for AppDatabase, so it matches the same binding as AppDatabaseType.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.database.AppDatabase

import org.kodein.di.TypeReference

class CartRepositoryAppDatabaseType : TypeReference<AppDatabase>()
