/*
 * Type token for AppDatabase, the third MenuViewModelFactory argument resolved.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.database.AppDatabase

import org.kodein.di.TypeReference

class MenuViewModelFactoryProviderType3 : TypeReference<AppDatabase>()
