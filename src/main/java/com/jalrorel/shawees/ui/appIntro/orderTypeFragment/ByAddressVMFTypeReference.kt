/*
 * Kodein type token that names ByAddressVMF for dependency lookup.
 */
package com.jalrorel.shawees.ui.appIntro.orderTypeFragment

import com.jalrorel.shawees.ui.appIntro.byAddress.ByAddressVMF
import org.kodein.di.TypeReference

class ByAddressVMFTypeReference :
    TypeReference<ByAddressVMF>()
