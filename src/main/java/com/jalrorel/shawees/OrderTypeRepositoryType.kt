/*
 * Type token that carries OrderTypeRepository for typed Kodein lookups and bindings.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.OrderTypeRepository

import org.kodein.di.TypeReference

class OrderTypeRepositoryType : TypeReference<OrderTypeRepository>()
