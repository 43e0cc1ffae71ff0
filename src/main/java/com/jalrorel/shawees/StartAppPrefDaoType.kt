/*
 * Type token for PrefDao, so it resolves the same binding as CartPrefDaoType.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.util.preferences.PrefDao

import org.kodein.di.TypeReference

class StartAppPrefDaoType : TypeReference<PrefDao>()
