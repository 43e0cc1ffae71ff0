/*
 * Type token for PrefDao, the first HeaderInterceptor dependency looked up.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.util.preferences.PrefDao

import org.kodein.di.TypeReference

class HeaderInterceptorSingletonType1 : TypeReference<PrefDao>()
