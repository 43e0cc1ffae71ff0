/*
 * Type token that carries AddItemToCartUseCase so Kodein can resolve it by type.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.domain.cart.AddItemToCartUseCase

import org.kodein.di.TypeReference

class AddItemToCartUseCaseType : TypeReference<AddItemToCartUseCase>()
