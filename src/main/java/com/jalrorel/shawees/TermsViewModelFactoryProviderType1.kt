/*
 * Type token for TermsRepository, the ui.terms TermsViewModelFactory's single dependency.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.TermsRepository

import org.kodein.di.TypeReference

class TermsViewModelFactoryProviderType1 : TypeReference<TermsRepository>()
