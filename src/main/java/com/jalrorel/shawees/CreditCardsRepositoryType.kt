/*
 * Type token that carries CreditCardsRepository for typed Kodein lookups and bindings.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CreditCardsRepository

import org.kodein.di.TypeReference

class CreditCardsRepositoryType : TypeReference<CreditCardsRepository>()
