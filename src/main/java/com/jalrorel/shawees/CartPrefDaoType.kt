/*
 * Type token for PrefDao, so it resolves the same binding as StartAppPrefDaoType.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.util.preferences.PrefDao

import org.kodein.di.TypeReference

class CartPrefDaoType : TypeReference<PrefDao>()
