/*
 * Kodein type token that names BranchVMF for dependency lookup.
 */
package com.jalrorel.shawees.ui.appIntro.orderTypeFragment

import com.jalrorel.shawees.ui.appIntro.branchFragment.BranchVMF
import org.kodein.di.TypeReference

class BranchVMFTypeReference :
    TypeReference<BranchVMF>()
