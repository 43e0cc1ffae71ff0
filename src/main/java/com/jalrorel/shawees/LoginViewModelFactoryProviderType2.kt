/*
 * Type token for PrefDao, the second LoginViewModelFactory argument resolved.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.util.preferences.PrefDao

import org.kodein.di.TypeReference

class LoginViewModelFactoryProviderType2 : TypeReference<PrefDao>()
