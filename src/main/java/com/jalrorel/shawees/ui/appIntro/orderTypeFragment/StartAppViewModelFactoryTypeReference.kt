/*
 * Kodein type token naming StartAppViewModelFactory so the generic type can be resolved.
 */
package com.jalrorel.shawees.ui.appIntro.orderTypeFragment

import com.jalrorel.shawees.ui.appIntro.startAppFragment.StartAppViewModelFactory
import org.kodein.di.TypeReference

class StartAppViewModelFactoryTypeReference :
    TypeReference<StartAppViewModelFactory>()
