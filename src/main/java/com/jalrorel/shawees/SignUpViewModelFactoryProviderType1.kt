/*
 * Type token for SignUpRepository, the first SignUpViewModelFactory argument resolved.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.SignUpRepository

import org.kodein.di.TypeReference

class SignUpViewModelFactoryProviderType1 : TypeReference<SignUpRepository>()
