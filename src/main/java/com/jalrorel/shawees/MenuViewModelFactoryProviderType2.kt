/*
 * Type token for MyOrdersRepository, the second MenuViewModelFactory argument resolved.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.MyOrdersRepository

import org.kodein.di.TypeReference

class MenuViewModelFactoryProviderType2 : TypeReference<MyOrdersRepository>()
