/*
 * Type token that carries ChangePaymentMethodRepository for typed Kodein lookups and bindings.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ChangePaymentMethodRepository

import org.kodein.di.TypeReference

class ChangePaymentMethodRepositoryType : TypeReference<ChangePaymentMethodRepository>()
