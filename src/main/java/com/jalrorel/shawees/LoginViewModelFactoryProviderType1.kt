/*
 * Type token for ClientAuthRepository, the first LoginViewModelFactory argument resolved.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.ClientAuthRepository

import org.kodein.di.TypeReference

class LoginViewModelFactoryProviderType1 : TypeReference<ClientAuthRepository>()
