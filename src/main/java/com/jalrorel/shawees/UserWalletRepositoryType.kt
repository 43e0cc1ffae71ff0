/*
 * Type token that carries UserWalletRepository for typed Kodein lookups and bindings.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.UserWalletRepository

import org.kodein.di.TypeReference

class UserWalletRepositoryType : TypeReference<UserWalletRepository>()
