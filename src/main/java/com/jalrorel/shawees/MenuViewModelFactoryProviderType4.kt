/*
 * Type token for PrefDao, the fourth MenuViewModelFactory argument resolved.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.util.preferences.PrefDao

import org.kodein.di.TypeReference

class MenuViewModelFactoryProviderType4 : TypeReference<PrefDao>()
