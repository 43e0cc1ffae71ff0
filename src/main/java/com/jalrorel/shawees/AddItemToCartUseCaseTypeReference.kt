/*
 * Subclass of Kodein's TypeReference that keeps the AddItemToCartUseCase type readable at runtime.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.domain.cart.AddItemToCartUseCase
import org.kodein.di.TypeReference

class AddItemToCartUseCaseTypeReference : TypeReference<AddItemToCartUseCase>()
