/*
 * Kodein type token that captures BranchVMF so the container can resolve it by type.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import com.jalrorel.shawees.ui.appIntro.branchFragment.BranchVMF

import org.kodein.di.TypeReference

class BranchVmfTypeReference : TypeReference<BranchVMF>() {
}
