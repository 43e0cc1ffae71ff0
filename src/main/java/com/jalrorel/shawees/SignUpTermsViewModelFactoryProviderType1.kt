/*
 * Type token for TermsRepository, the sign-up TermsViewModelFactory's single dependency.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.TermsRepository

import org.kodein.di.TypeReference

class SignUpTermsViewModelFactoryProviderType1 : TypeReference<TermsRepository>()
