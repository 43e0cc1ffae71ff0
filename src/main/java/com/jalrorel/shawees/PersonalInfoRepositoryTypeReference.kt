/*
 * Subclass of Kodein's TypeReference that keeps the PersonalInfoRepository type readable at
 * runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.PersonalInfoRepository
import org.kodein.di.TypeReference

class PersonalInfoRepositoryTypeReference : TypeReference<PersonalInfoRepository>()
