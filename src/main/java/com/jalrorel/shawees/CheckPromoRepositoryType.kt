/*
 * Type token that carries CheckPromoRepository for typed Kodein lookups and bindings.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CheckPromoRepository

import org.kodein.di.TypeReference

class CheckPromoRepositoryType : TypeReference<CheckPromoRepository>()
