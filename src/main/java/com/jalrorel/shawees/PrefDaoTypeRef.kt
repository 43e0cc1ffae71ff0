/*
 * Captures PrefDao at runtime for the basket and single-order bindings' lookups.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.util.preferences.PrefDao
import org.kodein.di.TypeReference

class PrefDaoTypeRef : TypeReference<PrefDao> ()
