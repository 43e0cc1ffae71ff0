/*
 * Type token that carries CartRepository for typed Kodein lookups and bindings.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.CartRepository

import org.kodein.di.TypeReference

class CartRepositoryType : TypeReference<CartRepository>()
