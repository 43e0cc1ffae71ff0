/*
 * Subclass of Kodein's TypeReference that keeps the SplashRepository type readable at runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.SplashRepository
import org.kodein.di.TypeReference

class SplashRepositoryTypeReference : TypeReference<SplashRepository>()
