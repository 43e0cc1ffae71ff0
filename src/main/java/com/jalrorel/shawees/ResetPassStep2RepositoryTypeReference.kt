/*
 * Subclass of Kodein's TypeReference that keeps the ResetPassStep2Repository type readable at
 * runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ResetPassStep2Repository
import org.kodein.di.TypeReference

class ResetPassStep2RepositoryTypeReference : TypeReference<ResetPassStep2Repository>()
