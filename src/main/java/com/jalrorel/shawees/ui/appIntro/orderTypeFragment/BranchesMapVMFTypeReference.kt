/*
 * Kodein type token that names BranchesMapVMF for dependency lookup.
 */
package com.jalrorel.shawees.ui.appIntro.orderTypeFragment

import com.jalrorel.shawees.ui.branchesMapActivity.BranchesMapVMF
import org.kodein.di.TypeReference

class BranchesMapVMFTypeReference :
    TypeReference<BranchesMapVMF>()
