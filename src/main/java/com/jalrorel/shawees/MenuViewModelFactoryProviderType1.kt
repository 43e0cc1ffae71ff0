/*
 * Type token for MenuRepository, the first MenuViewModelFactory argument resolved.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.MenuRepository

import org.kodein.di.TypeReference

class MenuViewModelFactoryProviderType1 : TypeReference<MenuRepository>()
